/*
 * Stores and reads Order records in the SQLite table orders through Room, mapping each of its 21
 * columns to an Order getter or setter by a fixed position. The constructor builds three entity
 * adapters and three reusable update statements once, all tied to the single RoomDatabase kept in
 * __db, and each write method borrows one of them inside its own transaction. Read methods run a
 * query, resolve column positions by name, and copy each row into a new Order, rebuilding the
 * order item list from text through Converters and turning is_sync into a boolean. A row joins the
 * unsynced set returned by getOrdersToSync when it is written with isSync false, and
 * updateOrderStatus takes it out of that set by setting is_sync to 1.
 */
package com.valtavik.eastern.models.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtavik.eastern.models.Order;
import com.valtavik.eastern.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OrderDAO for one RoomDatabase; the adapters and shared statements are created once in
 * the constructor, so repeated calls reuse them instead of building new statement objects each
 * time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDAO_Impl implements OrderDAO {
  // Database that owns every statement and transaction in this class; it is stored first because
  // every adapter and shared statement built below is bound to it.
  private final RoomDatabase __db;

  // Writes a whole Order row and replaces a clashing row instead of failing; only insert uses it.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  // Removes a row matched on id alone; only delete uses it.
  private final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;

  // Rewrites every column of the row whose id matches; only update uses it.
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  // Shared statement behind updateOrderStatus; each call acquires it and releases it so the
  // compiled SQL can be reused by the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatus;

  // Shared statement behind updateOrderMemberId, acquired and released around each call in the
  // same way.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderMemberId;

  // Shared statement behind updateOrderMemberSyncFail, also acquired and released per call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderMemberSyncFail;

  // Only builds objects; no SQL runs here, because each adapter hands its text to the database
  // through createQuery when its statement is first needed.
  public OrderDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds Order fields in exactly the order of the column list in createQuery; adding, removing
    // or moving a column means changing both the list and every bind index after it.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an Order whose id was never set is written
        // without an explicit key, while any other id is written as given; OR REPLACE makes a
        // write that would break a unique or primary key constraint delete the clashing row first
        // instead of failing.
        return "INSERT OR REPLACE INTO `orders` (`id`,`cooperative`,`farmer_group`,`member`,`member_name`,`order_reference`,`order_price`,`status`,`order_date`,`accept_date`,`reject_date`,`reject_reason`,`ship_date`,`delivery_accept_date`,`delivery_reject_date`,`delivery_reject_reason`,`collect_date`,`create_date`,`orderItemList`,`is_sync`,`sync_fail_remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // The id goes to position 1, the argument of nullif, so a value of 0 reaches the table as
        // NULL.
        stmt.bindLong(1, value.getId());
        // Every nullable text field follows this pattern: a missing value is stored as SQL NULL,
        // which the read methods detect with isNull and hand back as null.
        if (value.getCooperative() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCooperative());
        }
        if (value.getFarmer_group() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmer_group());
        }
        if (value.getMember() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMember());
        }
        if (value.getMember_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMember_name());
        }
        if (value.getOrder_reference() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrder_reference());
        }
        // The price is written as text through bindString, so it is stored exactly as the Order
        // holds it, with no number conversion here.
        if (value.getOrder_price() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrder_price());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getOrder_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrder_date());
        }
        if (value.getAccept_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccept_date());
        }
        if (value.getReject_date() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReject_date());
        }
        if (value.getReject_reason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReject_reason());
        }
        if (value.getShip_date() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShip_date());
        }
        if (value.getDelivery_accept_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDelivery_accept_date());
        }
        if (value.getDelivery_reject_date() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDelivery_reject_date());
        }
        if (value.getDelivery_reject_reason() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDelivery_reject_reason());
        }
        if (value.getCollect_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCollect_date());
        }
        // create_date is the column that getOrders and getOrdersByCoop sort on, newest first.
        if (value.getCreate_date() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreate_date());
        }
        // The order item list is turned into one string by Converters; a null result becomes NULL
        // in position 19, and on reading that NULL goes back into the reverse converter.
        final String _tmp = Converters.fromListOfOrderItemsToString(value.getOrderItemList());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        // SQLite has no boolean type, so isSync is stored as 1 or 0; getOrdersToSync selects rows
        // on is_sync = 0.
        final int _tmp_1 = value.isSync() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        // Position 21 is the last placeholder; the number of positions bound here has to equal the
        // 21 question marks in the insert text.
        if (value.getSyncFailRemark() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSyncFailRemark());
        }
      }
    };
    // Only the id of the passed Order matters; its other fields may be stale or empty, and an id
    // with no row deletes nothing.
    this.__deletionAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `orders` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Fills the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds 22 values: the 21 column values in the same order as the insertion adapter, then the
    // id again for the WHERE clause.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and back out its changes; when
        // no row has the given id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `orders` SET `id` = ?,`cooperative` = ?,`farmer_group` = ?,`member` = ?,`member_name` = ?,`order_reference` = ?,`order_price` = ?,`status` = ?,`order_date` = ?,`accept_date` = ?,`reject_date` = ?,`reject_reason` = ?,`ship_date` = ?,`delivery_accept_date` = ?,`delivery_reject_date` = ?,`delivery_reject_reason` = ?,`collect_date` = ?,`create_date` = ?,`orderItemList` = ?,`is_sync` = ?,`sync_fail_remark` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // The id is set to the same value it is matched on, because the SET list covers every
        // column including the key.
        stmt.bindLong(1, value.getId());
        if (value.getCooperative() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCooperative());
        }
        if (value.getFarmer_group() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmer_group());
        }
        if (value.getMember() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMember());
        }
        if (value.getMember_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMember_name());
        }
        if (value.getOrder_reference() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrder_reference());
        }
        if (value.getOrder_price() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrder_price());
        }
        // Status is copied like any other text field here; no shown method reads or filters on it.
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getOrder_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrder_date());
        }
        if (value.getAccept_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccept_date());
        }
        if (value.getReject_date() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReject_date());
        }
        if (value.getReject_reason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReject_reason());
        }
        if (value.getShip_date() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShip_date());
        }
        if (value.getDelivery_accept_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDelivery_accept_date());
        }
        if (value.getDelivery_reject_date() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDelivery_reject_date());
        }
        if (value.getDelivery_reject_reason() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDelivery_reject_reason());
        }
        if (value.getCollect_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCollect_date());
        }
        if (value.getCreate_date() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreate_date());
        }
        // Same serialization as on insert, so a row written by either path is read back the same
        // way.
        final String _tmp = Converters.fromListOfOrderItemsToString(value.getOrderItemList());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        // Stored as 1 or 0 as on insert; updating an Order with isSync false puts its row back
        // into the set read by getOrdersToSync.
        final int _tmp_1 = value.isSync() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        if (value.getSyncFailRemark() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSyncFailRemark());
        }
        // Position 22 fills WHERE id = ?; both it and position 1 read getId, so the row keeps its
        // key.
        stmt.bindLong(22, value.getId());
      }
    };
    // Marks one row as synced by setting is_sync to 1; no status column is touched.
    this.__preparedStmtOfUpdateOrderStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET is_sync = 1 WHERE id = ?";
        return _query;
      }
    };
    // Replaces the member value of one row and leaves all other columns as they were.
    this.__preparedStmtOfUpdateOrderMemberId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET member = ?  WHERE id = ?";
        return _query;
      }
    };
    // Writes sync_fail_remark for one row; is_sync is left unchanged, so an unsynced row stays in
    // the getOrdersToSync result.
    this.__preparedStmtOfUpdateOrderMemberSyncFail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET sync_fail_remark = ?  WHERE id = ?";
        return _query;
      }
    };
  }

  // Writes one Order inside its own transaction; if the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction rolls the write back.
  @Override
  public void insert(final Order order) {
    // Refuses to run this blocking call inside a suspending transaction of the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(order);
      // Reached only when the write did not throw; endTransaction commits only when this flag has
      // been set.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed, either committed or rolled back.
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals order.getId() in one transaction; a missing row leaves the
  // table unchanged without error.
  @Override
  public void delete(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but this method does not pass it on.
      __deletionAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row with the same id; unlike insert, a missing row is not
  // created, so a new order has to go through insert.
  @Override
  public void update(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure raised here skips the success flag, so the transaction ends in a
      // rollback.
      __updateAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets is_sync to 1 for order_id and returns how many rows changed, 0 when no row has that id;
  // for example, a row with id 42 and is_sync 0 becomes 1 and then drops out of getOrdersToSync.
  @Override
  public int updateOrderStatus(final long order_id) {
    __db.assertNotSuspendingTransaction();
    // acquire lends the shared compiled statement; it is bound before the transaction starts and
    // has to be released afterwards so other callers can use it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, order_id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows, which is returned only after the
      // success flag is set.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends and inside finally, so a failed
      // update still gives it back.
      __preparedStmtOfUpdateOrderStatus.release(_stmt);
    }
  }

  // Moves one order to another member value and returns the number of rows changed, 0 for an
  // unknown order_id; a null member_id clears the column.
  @Override
  public int updateOrderMemberId(final String member_id, final long order_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderMemberId.acquire();
    int _argIndex = 1;
    // A null member_id is stored as NULL, after which getOrderByMemberId cannot find this row by
    // member, since a comparison with NULL never matches.
    if (member_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, member_id);
    }
    // The order id fills the second placeholder, the WHERE id = ? clause; swapping the indexes
    // would write the id into member.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, order_id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderMemberId.release(_stmt);
    }
  }

  // Records a sync failure remark on one order and returns the changed row count; a null remark
  // clears the column, and is_sync is not touched.
  @Override
  public int updateOrderMemberSyncFail(final String sync_fail_remark, final long order_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderMemberSyncFail.acquire();
    int _argIndex = 1;
    // Null maps to SQL NULL, which the read methods later return as a null remark.
    if (sync_fail_remark == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sync_fail_remark);
    }
    _argIndex = 2;
    // Second placeholder is the row id in the WHERE clause.
    _stmt.bindLong(_argIndex, order_id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderMemberSyncFail.release(_stmt);
    }
  }

  // Returns every order, newest create_date first; rows with a NULL create_date come last, because
  // SQLite sorts NULL lowest; an empty table yields an empty list, never null.
  @Override
  public List<Order> getOrders() {
    final String _sql = "SELECT * FROM orders ORDER BY create_date DESC";
    // Borrows a pooled query object with no argument slots; it is released in finally once reading
    // is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query right away; the null argument means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // when a column is absent, so a table missing any of these fails here rather than part way
      // through reading.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCooperative = CursorUtil.getColumnIndexOrThrow(_cursor, "cooperative");
      final int _cursorIndexOfFarmerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_group");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_name");
      final int _cursorIndexOfOrderReference = CursorUtil.getColumnIndexOrThrow(_cursor, "order_reference");
      final int _cursorIndexOfOrderPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "order_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_date");
      final int _cursorIndexOfRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reject_date");
      final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reject_reason");
      final int _cursorIndexOfShipDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ship_date");
      final int _cursorIndexOfDeliveryAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_accept_date");
      final int _cursorIndexOfDeliveryRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_reject_date");
      final int _cursorIndexOfDeliveryRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_reject_reason");
      final int _cursorIndexOfCollectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collect_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfOrderItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemList");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfSyncFailRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_fail_remark");
      // Sized to the row count, so the list does not grow while it fills.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      // One new Order per row; on an empty cursor moveToNext is false at once and the empty list
      // is returned.
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final int _tmpId;
        // The id is read with getInt and set without a null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCooperative;
        // Every text column is read this way: isNull is checked first so a SQL NULL becomes a Java
        // null in the Order.
        if (_cursor.isNull(_cursorIndexOfCooperative)) {
          _tmpCooperative = null;
        } else {
          _tmpCooperative = _cursor.getString(_cursorIndexOfCooperative);
        }
        _item.setCooperative(_tmpCooperative);
        final String _tmpFarmer_group;
        if (_cursor.isNull(_cursorIndexOfFarmerGroup)) {
          _tmpFarmer_group = null;
        } else {
          _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        }
        _item.setFarmer_group(_tmpFarmer_group);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpMember_name;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMember_name = null;
        } else {
          _tmpMember_name = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMember_name(_tmpMember_name);
        final String _tmpOrder_reference;
        if (_cursor.isNull(_cursorIndexOfOrderReference)) {
          _tmpOrder_reference = null;
        } else {
          _tmpOrder_reference = _cursor.getString(_cursorIndexOfOrderReference);
        }
        _item.setOrder_reference(_tmpOrder_reference);
        final String _tmpOrder_price;
        if (_cursor.isNull(_cursorIndexOfOrderPrice)) {
          _tmpOrder_price = null;
        } else {
          _tmpOrder_price = _cursor.getString(_cursorIndexOfOrderPrice);
        }
        _item.setOrder_price(_tmpOrder_price);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpOrder_date;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrder_date = null;
        } else {
          _tmpOrder_date = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrder_date(_tmpOrder_date);
        final String _tmpAccept_date;
        if (_cursor.isNull(_cursorIndexOfAcceptDate)) {
          _tmpAccept_date = null;
        } else {
          _tmpAccept_date = _cursor.getString(_cursorIndexOfAcceptDate);
        }
        _item.setAccept_date(_tmpAccept_date);
        final String _tmpReject_date;
        if (_cursor.isNull(_cursorIndexOfRejectDate)) {
          _tmpReject_date = null;
        } else {
          _tmpReject_date = _cursor.getString(_cursorIndexOfRejectDate);
        }
        _item.setReject_date(_tmpReject_date);
        final String _tmpReject_reason;
        if (_cursor.isNull(_cursorIndexOfRejectReason)) {
          _tmpReject_reason = null;
        } else {
          _tmpReject_reason = _cursor.getString(_cursorIndexOfRejectReason);
        }
        _item.setReject_reason(_tmpReject_reason);
        final String _tmpShip_date;
        if (_cursor.isNull(_cursorIndexOfShipDate)) {
          _tmpShip_date = null;
        } else {
          _tmpShip_date = _cursor.getString(_cursorIndexOfShipDate);
        }
        _item.setShip_date(_tmpShip_date);
        final String _tmpDelivery_accept_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryAcceptDate)) {
          _tmpDelivery_accept_date = null;
        } else {
          _tmpDelivery_accept_date = _cursor.getString(_cursorIndexOfDeliveryAcceptDate);
        }
        _item.setDelivery_accept_date(_tmpDelivery_accept_date);
        final String _tmpDelivery_reject_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryRejectDate)) {
          _tmpDelivery_reject_date = null;
        } else {
          _tmpDelivery_reject_date = _cursor.getString(_cursorIndexOfDeliveryRejectDate);
        }
        _item.setDelivery_reject_date(_tmpDelivery_reject_date);
        final String _tmpDelivery_reject_reason;
        if (_cursor.isNull(_cursorIndexOfDeliveryRejectReason)) {
          _tmpDelivery_reject_reason = null;
        } else {
          _tmpDelivery_reject_reason = _cursor.getString(_cursorIndexOfDeliveryRejectReason);
        }
        _item.setDelivery_reject_reason(_tmpDelivery_reject_reason);
        final String _tmpCollect_date;
        if (_cursor.isNull(_cursorIndexOfCollectDate)) {
          _tmpCollect_date = null;
        } else {
          _tmpCollect_date = _cursor.getString(_cursorIndexOfCollectDate);
        }
        _item.setCollect_date(_tmpCollect_date);
        final String _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(_tmpCreate_date);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOrderItemList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOrderItemList);
        }
        // The stored text, or null, goes to Converters to rebuild the item list; what a null or
        // malformed string turns into is decided there.
        _item.setOrderItemList(Converters.fromStringToListOfOrderItems(_tmp));
        final boolean _tmpSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        // Any non-zero is_sync reads as true; the writes above only ever store 1 or 0.
        _tmpSync = _tmp_1 != 0;
        _item.setSync(_tmpSync);
        final String _tmpSyncFailRemark;
        if (_cursor.isNull(_cursorIndexOfSyncFailRemark)) {
          _tmpSyncFailRemark = null;
        } else {
          _tmpSyncFailRemark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        }
        // Last of the 21 fields; the Order is complete once this is set.
        _item.setSyncFailRemark(_tmpSyncFailRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when a setter or the converter throws
      // part way through.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns orders whose cooperative equals coop, newest create_date first; a null coop gives an
  // empty list, since cooperative = NULL is never true in SQL.
  @Override
  public List<Order> getOrdersByCoop(final String coop) {
    final String _sql = "SELECT * FROM orders WHERE cooperative = ? ORDER BY create_date DESC";
    // One argument slot, for the cooperative placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as NULL so the query still runs; it just matches no row.
    if (coop == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coop);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions resolved by name as in getOrders; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCooperative = CursorUtil.getColumnIndexOrThrow(_cursor, "cooperative");
      final int _cursorIndexOfFarmerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_group");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_name");
      final int _cursorIndexOfOrderReference = CursorUtil.getColumnIndexOrThrow(_cursor, "order_reference");
      final int _cursorIndexOfOrderPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "order_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_date");
      final int _cursorIndexOfRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reject_date");
      final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reject_reason");
      final int _cursorIndexOfShipDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ship_date");
      final int _cursorIndexOfDeliveryAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_accept_date");
      final int _cursorIndexOfDeliveryRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_reject_date");
      final int _cursorIndexOfDeliveryRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_reject_reason");
      final int _cursorIndexOfCollectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collect_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfOrderItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemList");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfSyncFailRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_fail_remark");
      // Pre-sized from the filtered row count; no matching rows leaves it empty.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final int _tmpId;
        // Key read as an int, the same way every read method does.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCooperative;
        if (_cursor.isNull(_cursorIndexOfCooperative)) {
          _tmpCooperative = null;
        } else {
          _tmpCooperative = _cursor.getString(_cursorIndexOfCooperative);
        }
        _item.setCooperative(_tmpCooperative);
        final String _tmpFarmer_group;
        if (_cursor.isNull(_cursorIndexOfFarmerGroup)) {
          _tmpFarmer_group = null;
        } else {
          _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        }
        _item.setFarmer_group(_tmpFarmer_group);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpMember_name;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMember_name = null;
        } else {
          _tmpMember_name = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMember_name(_tmpMember_name);
        final String _tmpOrder_reference;
        if (_cursor.isNull(_cursorIndexOfOrderReference)) {
          _tmpOrder_reference = null;
        } else {
          _tmpOrder_reference = _cursor.getString(_cursorIndexOfOrderReference);
        }
        _item.setOrder_reference(_tmpOrder_reference);
        final String _tmpOrder_price;
        if (_cursor.isNull(_cursorIndexOfOrderPrice)) {
          _tmpOrder_price = null;
        } else {
          _tmpOrder_price = _cursor.getString(_cursorIndexOfOrderPrice);
        }
        _item.setOrder_price(_tmpOrder_price);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpOrder_date;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrder_date = null;
        } else {
          _tmpOrder_date = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrder_date(_tmpOrder_date);
        final String _tmpAccept_date;
        if (_cursor.isNull(_cursorIndexOfAcceptDate)) {
          _tmpAccept_date = null;
        } else {
          _tmpAccept_date = _cursor.getString(_cursorIndexOfAcceptDate);
        }
        _item.setAccept_date(_tmpAccept_date);
        final String _tmpReject_date;
        if (_cursor.isNull(_cursorIndexOfRejectDate)) {
          _tmpReject_date = null;
        } else {
          _tmpReject_date = _cursor.getString(_cursorIndexOfRejectDate);
        }
        _item.setReject_date(_tmpReject_date);
        final String _tmpReject_reason;
        if (_cursor.isNull(_cursorIndexOfRejectReason)) {
          _tmpReject_reason = null;
        } else {
          _tmpReject_reason = _cursor.getString(_cursorIndexOfRejectReason);
        }
        _item.setReject_reason(_tmpReject_reason);
        final String _tmpShip_date;
        if (_cursor.isNull(_cursorIndexOfShipDate)) {
          _tmpShip_date = null;
        } else {
          _tmpShip_date = _cursor.getString(_cursorIndexOfShipDate);
        }
        _item.setShip_date(_tmpShip_date);
        final String _tmpDelivery_accept_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryAcceptDate)) {
          _tmpDelivery_accept_date = null;
        } else {
          _tmpDelivery_accept_date = _cursor.getString(_cursorIndexOfDeliveryAcceptDate);
        }
        _item.setDelivery_accept_date(_tmpDelivery_accept_date);
        final String _tmpDelivery_reject_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryRejectDate)) {
          _tmpDelivery_reject_date = null;
        } else {
          _tmpDelivery_reject_date = _cursor.getString(_cursorIndexOfDeliveryRejectDate);
        }
        _item.setDelivery_reject_date(_tmpDelivery_reject_date);
        final String _tmpDelivery_reject_reason;
        if (_cursor.isNull(_cursorIndexOfDeliveryRejectReason)) {
          _tmpDelivery_reject_reason = null;
        } else {
          _tmpDelivery_reject_reason = _cursor.getString(_cursorIndexOfDeliveryRejectReason);
        }
        _item.setDelivery_reject_reason(_tmpDelivery_reject_reason);
        final String _tmpCollect_date;
        if (_cursor.isNull(_cursorIndexOfCollectDate)) {
          _tmpCollect_date = null;
        } else {
          _tmpCollect_date = _cursor.getString(_cursorIndexOfCollectDate);
        }
        _item.setCollect_date(_tmpCollect_date);
        final String _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(_tmpCreate_date);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOrderItemList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOrderItemList);
        }
        // Rebuilds the item list from its stored text through the same converter that getOrders
        // uses.
        _item.setOrderItemList(Converters.fromStringToListOfOrderItems(_tmp));
        final boolean _tmpSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        // Non-zero means synced, matching the 1 that updateOrderStatus writes.
        _tmpSync = _tmp_1 != 0;
        _item.setSync(_tmpSync);
        final String _tmpSyncFailRemark;
        if (_cursor.isNull(_cursorIndexOfSyncFailRemark)) {
          _tmpSyncFailRemark = null;
        } else {
          _tmpSyncFailRemark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        }
        _item.setSyncFailRemark(_tmpSyncFailRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including a throw while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the order with this id, or null when there is none; a null id is bound as NULL,
  // matches no row and also yields null.
  @Override
  public Order getOrderById(final Integer id) {
    final String _sql = "SELECT * FROM orders WHERE id = ?";
    // Single argument slot for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and bound as a long.
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCooperative = CursorUtil.getColumnIndexOrThrow(_cursor, "cooperative");
      final int _cursorIndexOfFarmerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_group");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_name");
      final int _cursorIndexOfOrderReference = CursorUtil.getColumnIndexOrThrow(_cursor, "order_reference");
      final int _cursorIndexOfOrderPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "order_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_date");
      final int _cursorIndexOfRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reject_date");
      final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reject_reason");
      final int _cursorIndexOfShipDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ship_date");
      final int _cursorIndexOfDeliveryAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_accept_date");
      final int _cursorIndexOfDeliveryRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_reject_date");
      final int _cursorIndexOfDeliveryRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_reject_reason");
      final int _cursorIndexOfCollectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collect_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfOrderItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemList");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfSyncFailRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_fail_remark");
      final Order _result;
      // moveToFirst is false when no row matched, which leads to the null result; only the first
      // row is mapped.
      if (_cursor.moveToFirst()) {
        _result = new Order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCooperative;
        if (_cursor.isNull(_cursorIndexOfCooperative)) {
          _tmpCooperative = null;
        } else {
          _tmpCooperative = _cursor.getString(_cursorIndexOfCooperative);
        }
        _result.setCooperative(_tmpCooperative);
        final String _tmpFarmer_group;
        if (_cursor.isNull(_cursorIndexOfFarmerGroup)) {
          _tmpFarmer_group = null;
        } else {
          _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        }
        _result.setFarmer_group(_tmpFarmer_group);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _result.setMember(_tmpMember);
        final String _tmpMember_name;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMember_name = null;
        } else {
          _tmpMember_name = _cursor.getString(_cursorIndexOfMemberName);
        }
        _result.setMember_name(_tmpMember_name);
        final String _tmpOrder_reference;
        if (_cursor.isNull(_cursorIndexOfOrderReference)) {
          _tmpOrder_reference = null;
        } else {
          _tmpOrder_reference = _cursor.getString(_cursorIndexOfOrderReference);
        }
        _result.setOrder_reference(_tmpOrder_reference);
        final String _tmpOrder_price;
        if (_cursor.isNull(_cursorIndexOfOrderPrice)) {
          _tmpOrder_price = null;
        } else {
          _tmpOrder_price = _cursor.getString(_cursorIndexOfOrderPrice);
        }
        _result.setOrder_price(_tmpOrder_price);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpOrder_date;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrder_date = null;
        } else {
          _tmpOrder_date = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _result.setOrder_date(_tmpOrder_date);
        final String _tmpAccept_date;
        if (_cursor.isNull(_cursorIndexOfAcceptDate)) {
          _tmpAccept_date = null;
        } else {
          _tmpAccept_date = _cursor.getString(_cursorIndexOfAcceptDate);
        }
        _result.setAccept_date(_tmpAccept_date);
        final String _tmpReject_date;
        if (_cursor.isNull(_cursorIndexOfRejectDate)) {
          _tmpReject_date = null;
        } else {
          _tmpReject_date = _cursor.getString(_cursorIndexOfRejectDate);
        }
        _result.setReject_date(_tmpReject_date);
        final String _tmpReject_reason;
        if (_cursor.isNull(_cursorIndexOfRejectReason)) {
          _tmpReject_reason = null;
        } else {
          _tmpReject_reason = _cursor.getString(_cursorIndexOfRejectReason);
        }
        _result.setReject_reason(_tmpReject_reason);
        final String _tmpShip_date;
        if (_cursor.isNull(_cursorIndexOfShipDate)) {
          _tmpShip_date = null;
        } else {
          _tmpShip_date = _cursor.getString(_cursorIndexOfShipDate);
        }
        _result.setShip_date(_tmpShip_date);
        final String _tmpDelivery_accept_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryAcceptDate)) {
          _tmpDelivery_accept_date = null;
        } else {
          _tmpDelivery_accept_date = _cursor.getString(_cursorIndexOfDeliveryAcceptDate);
        }
        _result.setDelivery_accept_date(_tmpDelivery_accept_date);
        final String _tmpDelivery_reject_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryRejectDate)) {
          _tmpDelivery_reject_date = null;
        } else {
          _tmpDelivery_reject_date = _cursor.getString(_cursorIndexOfDeliveryRejectDate);
        }
        _result.setDelivery_reject_date(_tmpDelivery_reject_date);
        final String _tmpDelivery_reject_reason;
        if (_cursor.isNull(_cursorIndexOfDeliveryRejectReason)) {
          _tmpDelivery_reject_reason = null;
        } else {
          _tmpDelivery_reject_reason = _cursor.getString(_cursorIndexOfDeliveryRejectReason);
        }
        _result.setDelivery_reject_reason(_tmpDelivery_reject_reason);
        final String _tmpCollect_date;
        if (_cursor.isNull(_cursorIndexOfCollectDate)) {
          _tmpCollect_date = null;
        } else {
          _tmpCollect_date = _cursor.getString(_cursorIndexOfCollectDate);
        }
        _result.setCollect_date(_tmpCollect_date);
        final String _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(_tmpCreate_date);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOrderItemList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOrderItemList);
        }
        // The item list is rebuilt from text here as in the list readers.
        _result.setOrderItemList(Converters.fromStringToListOfOrderItems(_tmp));
        final boolean _tmpSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        // Any non-zero value counts as synced.
        _tmpSync = _tmp_1 != 0;
        _result.setSync(_tmpSync);
        final String _tmpSyncFailRemark;
        if (_cursor.isNull(_cursorIndexOfSyncFailRemark)) {
          _tmpSyncFailRemark = null;
        } else {
          _tmpSyncFailRemark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        }
        _result.setSyncFailRemark(_tmpSyncFailRemark);
      } else {
        // null means no matching row, so callers have to check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      // Releases the cursor and pooled query whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first order whose member equals member_id, or null; several orders can share a
  // member, and without ORDER BY this query does not fix which of them comes first.
  @Override
  public Order getOrderByMemberId(final String member_id) {
    final String _sql = "SELECT * FROM orders WHERE member = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null member_id binds NULL, matches nothing, and leads to a null result.
    if (member_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, member_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCooperative = CursorUtil.getColumnIndexOrThrow(_cursor, "cooperative");
      final int _cursorIndexOfFarmerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_group");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_name");
      final int _cursorIndexOfOrderReference = CursorUtil.getColumnIndexOrThrow(_cursor, "order_reference");
      final int _cursorIndexOfOrderPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "order_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_date");
      final int _cursorIndexOfRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reject_date");
      final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reject_reason");
      final int _cursorIndexOfShipDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ship_date");
      final int _cursorIndexOfDeliveryAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_accept_date");
      final int _cursorIndexOfDeliveryRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_reject_date");
      final int _cursorIndexOfDeliveryRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_reject_reason");
      final int _cursorIndexOfCollectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collect_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfOrderItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemList");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfSyncFailRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_fail_remark");
      final Order _result;
      // Further matching rows after the first are ignored.
      if (_cursor.moveToFirst()) {
        _result = new Order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCooperative;
        if (_cursor.isNull(_cursorIndexOfCooperative)) {
          _tmpCooperative = null;
        } else {
          _tmpCooperative = _cursor.getString(_cursorIndexOfCooperative);
        }
        _result.setCooperative(_tmpCooperative);
        final String _tmpFarmer_group;
        if (_cursor.isNull(_cursorIndexOfFarmerGroup)) {
          _tmpFarmer_group = null;
        } else {
          _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        }
        _result.setFarmer_group(_tmpFarmer_group);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _result.setMember(_tmpMember);
        final String _tmpMember_name;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMember_name = null;
        } else {
          _tmpMember_name = _cursor.getString(_cursorIndexOfMemberName);
        }
        _result.setMember_name(_tmpMember_name);
        final String _tmpOrder_reference;
        if (_cursor.isNull(_cursorIndexOfOrderReference)) {
          _tmpOrder_reference = null;
        } else {
          _tmpOrder_reference = _cursor.getString(_cursorIndexOfOrderReference);
        }
        _result.setOrder_reference(_tmpOrder_reference);
        final String _tmpOrder_price;
        if (_cursor.isNull(_cursorIndexOfOrderPrice)) {
          _tmpOrder_price = null;
        } else {
          _tmpOrder_price = _cursor.getString(_cursorIndexOfOrderPrice);
        }
        _result.setOrder_price(_tmpOrder_price);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpOrder_date;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrder_date = null;
        } else {
          _tmpOrder_date = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _result.setOrder_date(_tmpOrder_date);
        final String _tmpAccept_date;
        if (_cursor.isNull(_cursorIndexOfAcceptDate)) {
          _tmpAccept_date = null;
        } else {
          _tmpAccept_date = _cursor.getString(_cursorIndexOfAcceptDate);
        }
        _result.setAccept_date(_tmpAccept_date);
        final String _tmpReject_date;
        if (_cursor.isNull(_cursorIndexOfRejectDate)) {
          _tmpReject_date = null;
        } else {
          _tmpReject_date = _cursor.getString(_cursorIndexOfRejectDate);
        }
        _result.setReject_date(_tmpReject_date);
        final String _tmpReject_reason;
        if (_cursor.isNull(_cursorIndexOfRejectReason)) {
          _tmpReject_reason = null;
        } else {
          _tmpReject_reason = _cursor.getString(_cursorIndexOfRejectReason);
        }
        _result.setReject_reason(_tmpReject_reason);
        final String _tmpShip_date;
        if (_cursor.isNull(_cursorIndexOfShipDate)) {
          _tmpShip_date = null;
        } else {
          _tmpShip_date = _cursor.getString(_cursorIndexOfShipDate);
        }
        _result.setShip_date(_tmpShip_date);
        final String _tmpDelivery_accept_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryAcceptDate)) {
          _tmpDelivery_accept_date = null;
        } else {
          _tmpDelivery_accept_date = _cursor.getString(_cursorIndexOfDeliveryAcceptDate);
        }
        _result.setDelivery_accept_date(_tmpDelivery_accept_date);
        final String _tmpDelivery_reject_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryRejectDate)) {
          _tmpDelivery_reject_date = null;
        } else {
          _tmpDelivery_reject_date = _cursor.getString(_cursorIndexOfDeliveryRejectDate);
        }
        _result.setDelivery_reject_date(_tmpDelivery_reject_date);
        final String _tmpDelivery_reject_reason;
        if (_cursor.isNull(_cursorIndexOfDeliveryRejectReason)) {
          _tmpDelivery_reject_reason = null;
        } else {
          _tmpDelivery_reject_reason = _cursor.getString(_cursorIndexOfDeliveryRejectReason);
        }
        _result.setDelivery_reject_reason(_tmpDelivery_reject_reason);
        final String _tmpCollect_date;
        if (_cursor.isNull(_cursorIndexOfCollectDate)) {
          _tmpCollect_date = null;
        } else {
          _tmpCollect_date = _cursor.getString(_cursorIndexOfCollectDate);
        }
        _result.setCollect_date(_tmpCollect_date);
        final String _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(_tmpCreate_date);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOrderItemList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOrderItemList);
        }
        // Same converter call as in the other readers, so every read path rebuilds the item list
        // the same way.
        _result.setOrderItemList(Converters.fromStringToListOfOrderItems(_tmp));
        final boolean _tmpSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp_1 != 0;
        _result.setSync(_tmpSync);
        final String _tmpSyncFailRemark;
        if (_cursor.isNull(_cursorIndexOfSyncFailRemark)) {
          _tmpSyncFailRemark = null;
        } else {
          _tmpSyncFailRemark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        }
        _result.setSyncFailRemark(_tmpSyncFailRemark);
      } else {
        // No row for this member gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns orders with is_sync 0, that is rows written with isSync false and not yet marked by
  // updateOrderStatus; there is no ORDER BY, so their order is not fixed, and the list is empty
  // when every row is synced.
  @Override
  public List<Order> getOrdersToSync() {
    // Filters on the 1-or-0 value that insert and update write from isSync.
    final String _sql = "SELECT * FROM orders WHERE is_sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard against running inside a suspending transaction, as in the other readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCooperative = CursorUtil.getColumnIndexOrThrow(_cursor, "cooperative");
      final int _cursorIndexOfFarmerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_group");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_name");
      final int _cursorIndexOfOrderReference = CursorUtil.getColumnIndexOrThrow(_cursor, "order_reference");
      final int _cursorIndexOfOrderPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "order_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_date");
      final int _cursorIndexOfRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reject_date");
      final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reject_reason");
      final int _cursorIndexOfShipDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ship_date");
      final int _cursorIndexOfDeliveryAcceptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_accept_date");
      final int _cursorIndexOfDeliveryRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_reject_date");
      final int _cursorIndexOfDeliveryRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_reject_reason");
      final int _cursorIndexOfCollectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collect_date");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfOrderItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemList");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfSyncFailRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_fail_remark");
      // Capacity is the number of unsynced rows.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCooperative;
        if (_cursor.isNull(_cursorIndexOfCooperative)) {
          _tmpCooperative = null;
        } else {
          _tmpCooperative = _cursor.getString(_cursorIndexOfCooperative);
        }
        _item.setCooperative(_tmpCooperative);
        final String _tmpFarmer_group;
        if (_cursor.isNull(_cursorIndexOfFarmerGroup)) {
          _tmpFarmer_group = null;
        } else {
          _tmpFarmer_group = _cursor.getString(_cursorIndexOfFarmerGroup);
        }
        _item.setFarmer_group(_tmpFarmer_group);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpMember_name;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMember_name = null;
        } else {
          _tmpMember_name = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMember_name(_tmpMember_name);
        final String _tmpOrder_reference;
        if (_cursor.isNull(_cursorIndexOfOrderReference)) {
          _tmpOrder_reference = null;
        } else {
          _tmpOrder_reference = _cursor.getString(_cursorIndexOfOrderReference);
        }
        _item.setOrder_reference(_tmpOrder_reference);
        final String _tmpOrder_price;
        if (_cursor.isNull(_cursorIndexOfOrderPrice)) {
          _tmpOrder_price = null;
        } else {
          _tmpOrder_price = _cursor.getString(_cursorIndexOfOrderPrice);
        }
        _item.setOrder_price(_tmpOrder_price);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpOrder_date;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrder_date = null;
        } else {
          _tmpOrder_date = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrder_date(_tmpOrder_date);
        final String _tmpAccept_date;
        if (_cursor.isNull(_cursorIndexOfAcceptDate)) {
          _tmpAccept_date = null;
        } else {
          _tmpAccept_date = _cursor.getString(_cursorIndexOfAcceptDate);
        }
        _item.setAccept_date(_tmpAccept_date);
        final String _tmpReject_date;
        if (_cursor.isNull(_cursorIndexOfRejectDate)) {
          _tmpReject_date = null;
        } else {
          _tmpReject_date = _cursor.getString(_cursorIndexOfRejectDate);
        }
        _item.setReject_date(_tmpReject_date);
        final String _tmpReject_reason;
        if (_cursor.isNull(_cursorIndexOfRejectReason)) {
          _tmpReject_reason = null;
        } else {
          _tmpReject_reason = _cursor.getString(_cursorIndexOfRejectReason);
        }
        _item.setReject_reason(_tmpReject_reason);
        final String _tmpShip_date;
        if (_cursor.isNull(_cursorIndexOfShipDate)) {
          _tmpShip_date = null;
        } else {
          _tmpShip_date = _cursor.getString(_cursorIndexOfShipDate);
        }
        _item.setShip_date(_tmpShip_date);
        final String _tmpDelivery_accept_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryAcceptDate)) {
          _tmpDelivery_accept_date = null;
        } else {
          _tmpDelivery_accept_date = _cursor.getString(_cursorIndexOfDeliveryAcceptDate);
        }
        _item.setDelivery_accept_date(_tmpDelivery_accept_date);
        final String _tmpDelivery_reject_date;
        if (_cursor.isNull(_cursorIndexOfDeliveryRejectDate)) {
          _tmpDelivery_reject_date = null;
        } else {
          _tmpDelivery_reject_date = _cursor.getString(_cursorIndexOfDeliveryRejectDate);
        }
        _item.setDelivery_reject_date(_tmpDelivery_reject_date);
        final String _tmpDelivery_reject_reason;
        if (_cursor.isNull(_cursorIndexOfDeliveryRejectReason)) {
          _tmpDelivery_reject_reason = null;
        } else {
          _tmpDelivery_reject_reason = _cursor.getString(_cursorIndexOfDeliveryRejectReason);
        }
        _item.setDelivery_reject_reason(_tmpDelivery_reject_reason);
        final String _tmpCollect_date;
        if (_cursor.isNull(_cursorIndexOfCollectDate)) {
          _tmpCollect_date = null;
        } else {
          _tmpCollect_date = _cursor.getString(_cursorIndexOfCollectDate);
        }
        _item.setCollect_date(_tmpCollect_date);
        final String _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(_tmpCreate_date);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOrderItemList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOrderItemList);
        }
        // Unsynced orders carry their full item list, rebuilt through Converters.
        _item.setOrderItemList(Converters.fromStringToListOfOrderItems(_tmp));
        final boolean _tmpSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        // Every row here reads as false, since the query admits only is_sync 0.
        _tmpSync = _tmp_1 != 0;
        _item.setSync(_tmpSync);
        final String _tmpSyncFailRemark;
        if (_cursor.isNull(_cursorIndexOfSyncFailRemark)) {
          _tmpSyncFailRemark = null;
        } else {
          _tmpSyncFailRemark = _cursor.getString(_cursorIndexOfSyncFailRemark);
        }
        // A remark left by updateOrderMemberSyncFail comes back with the order, because recording
        // it does not change is_sync.
        _item.setSyncFailRemark(_tmpSyncFailRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: the Converters methods used here are called statically, so no converter
  // object needs to be supplied to this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
