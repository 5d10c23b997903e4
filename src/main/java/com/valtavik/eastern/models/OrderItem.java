package com.valtavik.eastern.models;

// One line of an order, kept inside the order's item list. No code reads its members yet.
public class OrderItem {
}
