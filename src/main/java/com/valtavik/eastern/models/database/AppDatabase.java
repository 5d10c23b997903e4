package com.valtavik.eastern.models.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valtavik.eastern.models.Order;

// The app's Room database. Room.databaseBuilder creates AppDatabase_Impl for it.
@Database(entities = {Order.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  public abstract OrderDAO orderDAO();
}
