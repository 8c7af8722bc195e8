package com.ralnoro.swing.visuals.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.ComponentException;
import com.ralnoro.sasserver.dataset.DataSetInterface;

import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The sort program the controller submits. */
public class DataTableSortControllerTest {

    @Test
    public void anInPlaceSortKeepsNoOutputWhenTheWorkNameChanges() {
        DataTableSortController controller = new DataTableSortController();
        controller.setInPlace(true);
        controller.setWorkDataSetName("WORK.SORTED");

        // the view reloads the original data set after an in-place sort, so the sort must write there
        assertFalse(controller.getSortProcedure().getText().contains("OUT="));
    }

    @Test
    public void aFailedSortPutsBackTheCursorAndListensToTheModelAgain() {
        final List<Object> listeners = new ArrayList<Object>();
        // a model that is no server object, so the sort can't be submitted
        DataSetInterface model = (DataSetInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { DataSetInterface.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        String name = method.getName();
                        if (name.equals("addPropertyChangeListener")) listeners.add(args[0]);
                        if (name.equals("removePropertyChangeListener")) listeners.remove(args[0]);
                        if (name.equals("equals")) return proxy == args[0];
                        if (name.equals("getColumnInfo")) return "AGE";
                        Class type = method.getReturnType();
                        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
                    }
                });
        TableView view = new TableView();
        DataTableSortController controller = new DataTableSortController(view, model);
        Column column = new Column(view, 1);
        try {
            controller.itemStateChanged(new ItemEvent(view, ItemEvent.ITEM_STATE_CHANGED,
                    new ColumnSelection(column, column), ItemEvent.SELECTED));
            fail("the sort failed");
        } catch (ComponentException expected) {
        }
        assertEquals(Cursor.DEFAULT_CURSOR, view.getCursor().getType());
        assertTrue(listeners.contains(controller));
    }
}
