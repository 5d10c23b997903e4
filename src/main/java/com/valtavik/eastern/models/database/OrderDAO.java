/*
 * Declares every read and write of the orders table; Room binds each :name to the parameter of
 * that name. Comparisons with = match nothing when the argument is null, and the finders return
 * null when no row matches.
 */
package com.valtavik.eastern.models.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valtavik.eastern.models.Order;

import java.util.List;

// The orders table's queries; OrderDAO_Impl runs them.
@Dao
public interface OrderDAO {
  /**
   * An existing id is replaced as a whole row, so columns left unset in the new Order come back
   * null or false.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(Order order);

  @Update
  void update(Order order);

  @Delete
  void delete(Order order);

  /**
   * Sets only is_sync; the returned count is 1 for an existing id and 0 otherwise.
   */
  @Query("UPDATE orders SET is_sync = 1 WHERE id = :order_id")
  int updateOrderStatus(long order_id);

  @Query("UPDATE orders SET member = :member_id  WHERE id = :order_id")
  int updateOrderMemberId(String member_id, long order_id);

  @Query("UPDATE orders SET sync_fail_remark = :sync_fail_remark  WHERE id = :order_id")
  int updateOrderMemberSyncFail(String sync_fail_remark, long order_id);

  @Query("SELECT * FROM orders ORDER BY create_date DESC")
  List<Order> getOrders();

  @Query("SELECT * FROM orders WHERE cooperative = :coop ORDER BY create_date DESC")
  List<Order> getOrdersByCoop(String coop);

  @Query("SELECT * FROM orders WHERE id = :id")
  Order getOrderById(Integer id);

  @Query("SELECT * FROM orders WHERE member = :member_id")
  Order getOrderByMemberId(String member_id);

  @Query("SELECT * FROM orders WHERE is_sync = 0")
  List<Order> getOrdersToSync();
}
