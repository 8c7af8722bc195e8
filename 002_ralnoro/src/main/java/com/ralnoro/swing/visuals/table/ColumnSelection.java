package com.ralnoro.swing.visuals.table;
public class ColumnSelection { }
