/*
 * Holds one order as Room reads and writes it. Each field is a column named as the field, except
 * sync and syncFailRemark, which map to is_sync and sync_fail_remark; AppDatabase_Impl creates the
 * table with the same column list. The item list passes through Converters and sits in one TEXT
 * column as JSON. Prices and dates are plain strings, so the database sorts and compares them as
 * text. OrderDAO reads and writes whole objects through the getters and setters, and its targeted
 * queries change single columns by id.
 */
package com.valtavik.eastern.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.valtavik.eastern.utils.Converters;

import java.util.List;

// One order of a cooperative's member, a row of the orders table.
@Entity(tableName = "orders")
public class Order {
  /**
   * Zero, the value in a new Order, makes SQLite assign the next key on insert; a nonzero id that
   * already exists makes OrderDAO.insert replace that whole row.
   */
  @PrimaryKey(autoGenerate = true)
  private int id;
  private String cooperative;
  private String farmer_group;
  private String member;
  private String member_name;
  private String order_reference;
  /**
   * Stored and returned as text exactly as set, so "12.50" reads back as "12.50" with no rounding.
   */
  private String order_price;
  private String status;
  private String order_date;
  private String accept_date;
  private String reject_date;
  private String reject_reason;
  private String ship_date;
  private String delivery_accept_date;
  private String delivery_reject_date;
  private String delivery_reject_reason;
  private String collect_date;
  /**
   * OrderDAO sorts on this column as text, descending, so "2026-03-01" comes before "2026-02-01"
   * character by character, and a null date sorts after every dated row.
   */
  private String create_date;

  /**
   * Null is stored as SQL NULL and reads back as null, not as an empty list.
   */
  @TypeConverters(Converters.class)
  private List<OrderItem> orderItemList;

  /**
   * False in every new Order, so an inserted row is listed by getOrdersToSync until
   * updateOrderStatus sets the column to 1 by id; the column is NOT NULL.
   */
  @ColumnInfo(name = "is_sync")
  private boolean sync;

  /**
   * Written on its own by updateOrderMemberSyncFail, which leaves is_sync as it was.
   */
  @ColumnInfo(name = "sync_fail_remark")
  private String syncFailRemark;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getCooperative() {
    return cooperative;
  }

  public void setCooperative(String cooperative) {
    this.cooperative = cooperative;
  }

  public String getFarmer_group() {
    return farmer_group;
  }

  public void setFarmer_group(String farmer_group) {
    this.farmer_group = farmer_group;
  }

  public String getMember() {
    return member;
  }

  public void setMember(String member) {
    this.member = member;
  }

  public String getMember_name() {
    return member_name;
  }

  public void setMember_name(String member_name) {
    this.member_name = member_name;
  }

  public String getOrder_reference() {
    return order_reference;
  }

  public void setOrder_reference(String order_reference) {
    this.order_reference = order_reference;
  }

  public String getOrder_price() {
    return order_price;
  }

  public void setOrder_price(String order_price) {
    this.order_price = order_price;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getOrder_date() {
    return order_date;
  }

  public void setOrder_date(String order_date) {
    this.order_date = order_date;
  }

  public String getAccept_date() {
    return accept_date;
  }

  public void setAccept_date(String accept_date) {
    this.accept_date = accept_date;
  }

  public String getReject_date() {
    return reject_date;
  }

  public void setReject_date(String reject_date) {
    this.reject_date = reject_date;
  }

  public String getReject_reason() {
    return reject_reason;
  }

  public void setReject_reason(String reject_reason) {
    this.reject_reason = reject_reason;
  }

  public String getShip_date() {
    return ship_date;
  }

  public void setShip_date(String ship_date) {
    this.ship_date = ship_date;
  }

  public String getDelivery_accept_date() {
    return delivery_accept_date;
  }

  public void setDelivery_accept_date(String delivery_accept_date) {
    this.delivery_accept_date = delivery_accept_date;
  }

  public String getDelivery_reject_date() {
    return delivery_reject_date;
  }

  public void setDelivery_reject_date(String delivery_reject_date) {
    this.delivery_reject_date = delivery_reject_date;
  }

  public String getDelivery_reject_reason() {
    return delivery_reject_reason;
  }

  public void setDelivery_reject_reason(String delivery_reject_reason) {
    this.delivery_reject_reason = delivery_reject_reason;
  }

  public String getCollect_date() {
    return collect_date;
  }

  public void setCollect_date(String collect_date) {
    this.collect_date = collect_date;
  }

  public String getCreate_date() {
    return create_date;
  }

  public void setCreate_date(String create_date) {
    this.create_date = create_date;
  }

  public List<OrderItem> getOrderItemList() {
    return orderItemList;
  }

  public void setOrderItemList(List<OrderItem> orderItemList) {
    this.orderItemList = orderItemList;
  }

  public boolean isSync() {
    return sync;
  }

  public void setSync(boolean sync) {
    this.sync = sync;
  }

  public String getSyncFailRemark() {
    return syncFailRemark;
  }

  public void setSyncFailRemark(String syncFailRemark) {
    this.syncFailRemark = syncFailRemark;
  }
}
