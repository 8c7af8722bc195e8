package com.ralnoro.graphics.chart.bean;

/**
 * Tells the type of each property a style keeps by key.
 */
public interface PropertyClassInterface {
   Class getPropertyClass(String key);
}
