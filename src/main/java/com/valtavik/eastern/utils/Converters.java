package com.valtavik.eastern.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valtavik.eastern.models.OrderItem;

import java.util.List;

// Room type converters: an order's item list is kept as JSON text in one column.
public class Converters {
  // One Gson for every row: building it on each conversion would repeat its setup per row read.
  private static final Gson GSON = new Gson();

  @TypeConverter
  public static String fromListOfOrderItemsToString(List<OrderItem> orderItems) {
    return orderItems == null ? null : GSON.toJson(orderItems);
  }

  // The list's full type makes Gson build OrderItem objects, not maps.
  @TypeConverter
  public static List<OrderItem> fromStringToListOfOrderItems(String value) {
    return GSON.fromJson(value, new TypeToken<List<OrderItem>>() {}.getType());
  }
}
