package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

/**
 * A discrete colour mapper that also gives each value a marker shape and a join (line) type, by
 * position, the lists repeating; without a shape list the shapes cycle through 1 to 8.
 */
class DiscreteColorMarkerMapper extends DiscreteColorMapper {
    private int[] shapes;
    private int[] joins;

    protected DiscreteColorMarkerMapper() {
        super();
    }

    protected DiscreteColorMarkerMapper(Vector colors) {
        super(colors);
    }

    protected DiscreteColorMarkerMapper(int[] shapes, int[] joins) {
        this.shapes = shapes;
        this.joins = joins;
    }

    protected DiscreteColorMarkerMapper(Vector colors, int[] shapes, int[] joins) {
        super(colors);
        this.shapes = shapes;
        this.joins = joins;
    }

    protected int[] getMappedShapes() {
        return shapes;
    }

    protected void setMappedShapes(int[] shapes) {
        this.shapes = shapes;
    }

    protected int getMappedShape(String value) {
        int i = Math.max(0, (int) dMapper.getMappedValue(value));
        return shapes == null || shapes.length == 0 ? (i % 8) + 1 : shapes[i % shapes.length];
    }

    protected int getMappedJoin(String value) {
        int i = Math.max(0, (int) dMapper.getMappedValue(value));
        return joins == null || joins.length == 0 ? 0 : joins[i % joins.length];
    }
}
