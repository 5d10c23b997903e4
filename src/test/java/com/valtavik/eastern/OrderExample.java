/*
 * Shows the data layer end to end: it opens the database as the app does, inserts two orders with
 * item lists, and marks the first synced by the key it was given. It then prints every order, one
 * cooperative's orders and the orders still to sync, and closes the database.
 */
package com.valtavik.eastern;

import androidx.room.Room;

import com.valtavik.eastern.models.Order;
import com.valtavik.eastern.models.OrderItem;
import com.valtavik.eastern.models.database.AppDatabase;
import com.valtavik.eastern.models.database.OrderDAO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

// How the app uses the orders data layer, run under Robolectric as the Android device:
// mvn -B -ntp test -Dtest=OrderExample
@RunWith(RobolectricTestRunner.class)
public class OrderExample {
  @Test
  public void run() {
    AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "orders.db")
        .allowMainThreadQueries().build();
    OrderDAO orders = db.orderDAO();

    Order seeds = new Order();
    seeds.setCooperative("North Valley");
    seeds.setMember("M-001");
    seeds.setOrder_price("120.00");
    seeds.setCreate_date("2026-12-01 09:30");
    seeds.setOrderItemList(Arrays.asList(new OrderItem(), new OrderItem()));
    orders.insert(seeds);

    Order feed = new Order();
    feed.setCooperative("River Plains");
    feed.setMember("M-002");
    feed.setOrder_price("45.00");
    feed.setCreate_date("2026-12-02 14:00");
    feed.setOrderItemList(Arrays.asList(new OrderItem()));
    orders.insert(feed);

    // insert returns nothing, so the key comes from looking the order up by its member.
    orders.updateOrderStatus(orders.getOrderByMemberId("M-001").getId());

    // Newest first by create_date text, so River Plains' order prints before North Valley's.
    print("All orders", orders.getOrders());
    print("North Valley's orders", orders.getOrdersByCoop("North Valley"));
    // Only M-002 remains, since M-001 was just marked synced.
    print("Still to sync", orders.getOrdersToSync());
    db.close();
  }

  private static void print(String title, List<Order> list) {
    System.out.println(title + ":");
    for (Order order : list) {
      // Both orders carry item lists, read back from JSON as 2 items and 1.
      System.out.println("  #" + order.getId() + " " + order.getCooperative() + ", member " + order.getMember()
          + ", " + order.getOrder_price() + ", " + order.getOrderItemList().size() + " items, created "
          + order.getCreate_date() + (order.isSync() ? ", synced" : ""));
    }
  }
}
