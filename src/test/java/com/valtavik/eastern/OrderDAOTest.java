/*
 * Checks OrderDAO against a real SQLite file opened by name, as the app opens it, so
 * AppDatabase_Impl, its table and the type converter all take part. Each test opens the database
 * before it runs and closes it after. Inserts return no key, so save finds a row's key by its
 * member, and every test gives its saved orders distinct members. Status starts as "new" in each
 * order, which lets tests see that single-column updates leave other columns alone.
 */
package com.valtavik.eastern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.google.gson.Gson;
import com.valtavik.eastern.models.Order;
import com.valtavik.eastern.models.OrderItem;
import com.valtavik.eastern.models.database.AppDatabase;
import com.valtavik.eastern.models.database.OrderDAO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Each job of the orders DAO, through the database as the app opens it.
@RunWith(RobolectricTestRunner.class)
public class OrderDAOTest {
  private AppDatabase db;
  private OrderDAO dao;

  @Before
  public void open() {
    // Room refuses queries on the main thread unless they are allowed, and the tests call the DAO
    // directly.
    db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "orders.db")
        .allowMainThreadQueries().build();
    dao = db.orderDAO();
  }

  @After
  public void close() {
    db.close();
  }

  private static Order order(String coop, String member, String createDate) {
    Order order = new Order();
    order.setCooperative(coop);
    order.setMember(member);
    order.setCreate_date(createDate);
    order.setStatus("new");
    return order;
  }

  // Saves the order and returns the key it was given.
  private int save(Order order) {
    dao.insert(order);
    // If two rows share a member, this reads back only one of them.
    return dao.getOrderByMemberId(order.getMember()).getId();
  }

  private static List<String> members(List<Order> orders) {
    List<String> members = new ArrayList<>();
    for (Order order : orders) {
      members.add(order.getMember());
    }
    return members;
  }

  @Test
  public void openingTheDatabaseAgainKeepsItsOrders() {
    assertTrue(dao.getOrders().isEmpty());
    // orderDAO hands back the same object on each call.
    assertSame(dao, db.orderDAO());
    save(order("coop-a", "m1", "1"));
    db.close();
    // Reopening the same file name must accept the schema recorded on the first open and return
    // the saved row.
    open();
    assertEquals(Arrays.asList("m1"), members(dao.getOrders()));
  }

  @Test
  public void insertGivesANewKeyAndReplacesAWholeRowWithTheSameId() {
    Order order = order("coop-a", "m1", "2026-01-01 10:00");
    order.setFarmer_group("group");
    order.setMember_name("Ana");
    order.setOrder_reference("ref");
    order.setOrder_price("12.50");
    order.setOrder_date("d1");
    order.setAccept_date("d2");
    order.setReject_date("d3");
    order.setReject_reason("r1");
    order.setShip_date("d4");
    order.setDelivery_accept_date("d5");
    order.setDelivery_reject_date("d6");
    order.setDelivery_reject_reason("r2");
    order.setCollect_date("d7");
    order.setSync(true);
    order.setSyncFailRemark("remark");
    int id = save(order);
    assertNotEquals(0, id);
    // The row read back carries the assigned key, so the object sent in is given that key before
    // the JSON of both is compared field by field.
    order.setId(id);
    Order read = dao.getOrderById(id);
    assertEquals(new Gson().toJson(order), new Gson().toJson(read));
    assertNotEquals(id, save(order("coop-a", "m2", null)));

    Order replacement = order("coop-b", "m3", null);
    replacement.setId(id);
    // REPLACE keeps the same id with new content, so the row count stays 2.
    dao.insert(replacement);
    read = dao.getOrderById(id);
    assertEquals("coop-b", read.getCooperative());
    assertNull(read.getMember_name());
    assertFalse(read.isSync());
    assertEquals(2, dao.getOrders().size());
  }

  @Test
  public void updateAndDeleteTouchOnlyTheRowWithThatId() {
    Order first = order("coop-a", "m1", "1");
    first.setId(save(first));
    int second = save(order("coop-a", "m2", "2"));
    first.setStatus("accepted");
    dao.update(first);
    assertEquals("accepted", dao.getOrderById(first.getId()).getStatus());
    assertEquals("new", dao.getOrderById(second).getStatus());

    Order missing = order("coop-a", "m9", "9");
    missing.setId(999);
    // Id 999 matches no row, so update and delete change nothing.
    dao.update(missing);
    dao.delete(missing);
    assertEquals(2, dao.getOrders().size());
    assertNull(dao.getOrderById(999));

    dao.delete(first);
    assertNull(dao.getOrderById(first.getId()));
    assertEquals("m2", dao.getOrderById(second).getMember());
  }

  @Test
  public void updateOrderStatusMarksOnlyThatOrderSynced() {
    int synced = save(order("coop-a", "m1", "1"));
    save(order("coop-a", "m2", "2"));
    assertEquals(1, dao.updateOrderStatus(synced));
    assertEquals(Arrays.asList("m2"), members(dao.getOrdersToSync()));
    assertTrue(dao.getOrderById(synced).isSync());
    assertEquals("new", dao.getOrderById(synced).getStatus());
    // No row has id 999, so zero rows change.
    assertEquals(0, dao.updateOrderStatus(999));
  }

  @Test
  public void memberAndSyncFailUpdatesChangeOnlyTheirColumn() {
    int id = save(order("coop-a", "m1", "1"));
    assertEquals(1, dao.updateOrderMemberSyncFail("no network", id));
    Order read = dao.getOrderById(id);
    assertEquals("no network", read.getSyncFailRemark());
    // Recording a failure leaves is_sync at 0, so the order is still to sync.
    assertEquals(1, dao.getOrdersToSync().size());

    assertEquals(1, dao.updateOrderMemberId("m7", id));
    assertEquals(id, dao.getOrderByMemberId("m7").getId());
    assertNull(dao.getOrderByMemberId("m1"));
    assertEquals(0, dao.updateOrderMemberId("m8", 999));
  }

  @Test
  public void listsComeNewestFirstAndByCooperative() {
    save(order("coop-a", "old", "2026-01-01"));
    save(order("coop-a", "undated", null));
    save(order("coop-b", "other", "2026-03-01"));
    save(order("coop-a", "new", "2026-02-01"));
    // Traced: "2026-03-01" > "2026-02-01" > "2026-01-01" as text, and the null date goes last;
    // coop-b's order appears only in the full list.
    assertEquals(Arrays.asList("other", "new", "old", "undated"), members(dao.getOrders()));
    assertEquals(Arrays.asList("new", "old", "undated"), members(dao.getOrdersByCoop("coop-a")));
    // cooperative = NULL is never true in SQL, so a null coop lists nothing.
    assertTrue(dao.getOrdersByCoop(null).isEmpty());
  }

  @Test
  public void findersGiveNullWhenNoRowMatches() {
    save(order("coop-a", "m1", "1"));
    assertNull(dao.getOrderById(999));
    assertNull(dao.getOrderById(null));
    assertNull(dao.getOrderByMemberId("m9"));
    dao.insert(order("coop-a", null, "2"));
    // Even with a row whose member is null, = NULL matches nothing.
    assertNull(dao.getOrderByMemberId(null));
  }

  @Test
  public void itemListIsKeptAsOrderItems() {
    Order withItems = order("coop-a", "m1", "1");
    withItems.setOrderItemList(Arrays.asList(new OrderItem(), new OrderItem()));
    List<OrderItem> items = dao.getOrderById(save(withItems)).getOrderItemList();
    assertEquals(2, items.size());
    // Casting to Object lets getClass show the element's runtime type, so a list of Gson maps
    // would fail here.
    assertEquals(OrderItem.class, ((Object) items.get(1)).getClass());
    // An order saved without a list reads back null.
    assertNull(dao.getOrderById(save(order("coop-a", "m2", "2"))).getOrderItemList());
  }
}
