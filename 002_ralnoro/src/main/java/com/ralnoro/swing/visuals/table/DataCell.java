package com.ralnoro.swing.visuals.table;
public class DataCell extends Cell { }
