package com.ralnoro.swing.visuals.table;
public class TableView extends BaseTableView {}
