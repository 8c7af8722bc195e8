package com.ralnoro.swing.visuals.table;
public class CellVectorStyle extends com.ralnoro.collection.PropertyBag { }
