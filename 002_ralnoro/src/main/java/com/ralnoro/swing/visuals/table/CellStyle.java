package com.ralnoro.swing.visuals.table;
public class CellStyle extends com.ralnoro.collection.PropertyBag { }
