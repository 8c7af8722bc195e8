package com.ralnoro.swing.visuals.table;
public class TransformTextCell extends TextCell { }
