package com.ralnoro.swing.visuals.table;
public class Column extends CellVector { }
