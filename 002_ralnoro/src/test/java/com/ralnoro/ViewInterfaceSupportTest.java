package com.ralnoro;

import com.ralnoro.lang.StringData;
import com.ralnoro.lang.StringDataInterface;

import java.beans.PropertyChangeEvent;
import java.util.Vector;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Binding a view to a model through setModelInterface, as every component does.
 */
public class ViewInterfaceSupportTest
{
    /** A view of a StringDataInterface model built the way the library's views are. */
    public static class TextView extends Component
    {
        String shown;
        StringData defaultModel;

        public void setDefaultValues()
        {
            super.setDefaultValues();
            Vector required = new Vector();
            required.addElement(new String[] {"com.ralnoro.lang.StringDataInterface"});
            setRequiredInterfaces(required);
        }

        public void attachModel(ModelInterface model)
        {
            super.attachModel(model);
            com.ralnoro.beans.Util.addPropertyChangeListener(model, this);
        }

        public void detachModel(ModelInterface model)
        {
            super.detachModel(model);
            com.ralnoro.beans.Util.removePropertyChangeListener(model, this);
            // like Label: with no model left, the default model is put back
            if (getModelInterface() == null && defaultModel != null)
                setModelInterface(defaultModel);
        }

        public void refresh(ModelInterface model)
        {
            shown = model == null ? null : ((StringDataInterface)model).getText();
        }

        public void propertyChange(PropertyChangeEvent event)
        {
            super.propertyChange(event);
            if ("text".equals(event.getPropertyName()))
                refresh(getModelInterface());
        }
    }

    /** A model that takes one view at a time. */
    public static class SingleViewData extends StringData
    {
        int views;

        public boolean attachView()
        {
            if (views > 0)
                return false;
            views++;
            return true;
        }

        public void detachView()
        {
            views--;
        }
    }

    @Test
    public void viewShowsAndFollowsItsModel()
    {
        TextView view = new TextView();
        StringData first = new StringData("hi");
        view.setModelInterface(first);
        assertEquals("hi", view.shown);
        first.setText("there");
        assertEquals("there", view.shown);

        StringData second = new StringData("second");
        view.setModelInterface(second);
        assertSame(second, view.getModelInterface());
        assertEquals("second", view.shown);
        first.setText("ignored");
        assertEquals("second", view.shown);
    }

    @Test
    public void modelWithoutRequiredInterfaceIsRefused()
    {
        TextView view = new TextView();
        StringData model = new StringData("kept");
        view.setModelInterface(model);
        try
        {
            view.setModelInterface(new Component());
            fail("a model without StringDataInterface was attached");
        }
        catch (ComponentException expected)
        {
        }
        assertSame(model, view.getModelInterface());
        assertEquals("kept", view.shown);
    }

    @Test
    public void requiredInterfacesAreAlternativesOfAllOfTheirNames()
    {
        TextView view = new TextView();
        Vector required = new Vector();
        required.addElement(new String[] {"com.ralnoro.lang.StringDataInterface", "java.lang.Runnable"});
        required.addElement("com.ralnoro.lang.BooleanDataInterface");
        view.setRequiredInterfaces(required);
        assertFalse(view.supportsRequiredInterfaces(new StringData()));
        assertTrue(view.supportsRequiredInterfaces(new com.ralnoro.lang.BooleanData()));
        view.setRequiredInterfaces(new Vector());
        assertTrue(view.supportsRequiredInterfaces(new Component()));
    }

    @Test
    public void modelRefusingTheViewLeavesTheViewAsItWas()
    {
        SingleViewData shared = new SingleViewData();
        TextView first = new TextView();
        first.setModelInterface(shared);
        assertEquals(1, shared.views);

        TextView second = new TextView();
        StringData own = new StringData("own");
        second.setModelInterface(own);
        try
        {
            second.setModelInterface(shared);
            fail("the model took a second view");
        }
        catch (ComponentException expected)
        {
        }
        assertEquals(1, shared.views);

        first.setModelInterface(null);
        assertEquals(0, shared.views);
        second.setModelInterface(shared);
        assertSame(shared, second.getModelInterface());
    }

    @Test
    public void viewWithDefaultModelKeepsAndShowsItsModelWhenANewOneRefusesIt()
    {
        SingleViewData shared = new SingleViewData();
        new TextView().setModelInterface(shared);
        TextView view = new TextView();
        view.defaultModel = new StringData("default");
        StringData own = new StringData("own");
        view.setModelInterface(own);
        try
        {
            view.setModelInterface(shared);
            fail("the model took a second view");
        }
        catch (ComponentException expected)
        {
        }
        assertSame(own, view.getModelInterface());
        assertEquals("own", view.shown);
    }

    @Test
    public void viewWithDefaultModelKeepsTheModelItIsGiven()
    {
        TextView view = new TextView();
        view.defaultModel = new StringData("default");
        view.setModelInterface(view.defaultModel);
        StringData model = new StringData("given");
        view.setModelInterface(model);
        assertSame(model, view.getModelInterface());
        assertEquals("given", view.shown);

        view.setModelInterface(null);
        assertSame(view.defaultModel, view.getModelInterface());
    }

    @Test
    public void cloneHasItsOwnListenersAndLinksAndSharesTheModel() throws Exception
    {
        SingleViewData model = new SingleViewData();
        TextView view = new TextView();
        view.setModelInterface(model);
        StringData target = new StringData();
        view.addLink("componentDescription", target, "text");
        final int[] heard = new int[1];
        view.addPropertyChangeListener(new java.beans.PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent e)
            {
                heard[0]++;
            }
        });

        try
        {
            view.clone();
            fail("the clone was given a model that refuses it");
        }
        catch (CloneNotSupportedException expected)
        {
        }

        view.setModelInterface(new StringData("any"));
        TextView copy = (TextView)view.clone();
        heard[0] = 0;
        assertSame(view.getModelInterface(), copy.getModelInterface());
        assertEquals(0, copy.queryLinks().length);
        copy.setComponentDescription("copy");
        assertEquals(0, heard[0]);
        assertEquals("", target.getText());
        view.setModelInterface(new StringData("other"));
        assertEquals("any", ((StringDataInterface)copy.getModelInterface()).getText());
    }
}
