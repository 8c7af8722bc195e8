package com.ralnoro.swing.visuals.table;
public class BorderStyle extends com.ralnoro.collection.PropertyBag { }
