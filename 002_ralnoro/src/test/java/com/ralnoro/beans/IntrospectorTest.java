package com.ralnoro.beans;

import java.beans.BeanInfo;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The extended bean information of a class reaches its bean info.
 */
public class IntrospectorTest
{
    public static class Bean
    {
        public static ExtendedBeanInfo getExtendedBeanInfo()
        {
            ExtendedBeanInfo ebi = new ExtendedBeanInfo();
            ebi.shortDescription = "a bean";
            ebi.propertyMetadata = new String[][][] {
                { {"Name", "password"}, {"Masked", "true"}, {"Description", "the password"},
                  {"Property editor class", "com.ralnoro.beans.IntrospectorTest$Editor"} },
                { {"Name", "secret"}, {"Hidden", "true"}, {"Linkable", "false"} }
            };
            return ebi;
        }

        public String getPassword() { return null; }
        public void setPassword(String s) { }
        public int getSecret() { return 0; }
        public void setSecret(int i) { }
        public String getPlain() { return null; }
    }

    public static class Editor extends java.beans.PropertyEditorSupport
    {
    }

    @Test
    public void metadataIsAppliedToTheDescriptors() throws Exception
    {
        BeanInfo info = Introspector.getBeanInfo(Bean.class);
        assertEquals("a bean", info.getBeanDescriptor().getShortDescription());

        PropertyDescriptor password = (PropertyDescriptor)Introspector.getPropertyDescriptor("password", info);
        assertTrue(password.isMasked());
        assertEquals("the password", password.getDescription());
        assertEquals(Editor.class, password.getPropertyEditorClass());
        assertEquals(Editor.class, Util.getPropertyEditorClass(new Bean(), "password"));

        PropertyDescriptor secret = (PropertyDescriptor)Introspector.getPropertyDescriptor("secret", info);
        assertTrue(secret.isHidden());
        assertFalse(secret.isLinkable());

        PropertyDescriptor plain = (PropertyDescriptor)Introspector.getPropertyDescriptor("plain", info);
        assertFalse(plain.isMasked() || plain.isHidden());
        assertNull(Introspector.getPropertyDescriptor("missing", info));
    }
}
