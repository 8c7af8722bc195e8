package com.ralnoro.util.validators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.text.Message;

import org.junit.Test;

public class IntegerStringValidatorTest {

    @Test
    public void acceptsWholeNumbersAndSaysWhyOthersFail() {
        IntegerStringValidator v = new IntegerStringValidator();
        assertTrue(v.validateValue(null, " +007 "));
        assertEquals("7", v.normalizeValue(null, " +007 "));
        assertNull(v.getValidationMessage());

        assertFalse(v.validateValue(null, "7.5"));
        assertEquals(IntegerStringValidator.INVALID_INTEGER, v.getValidationMessageCode());
        assertFalse(v.validateValue(null, "99999999999"));
        assertFalse(v.validateValue(null, null));
    }

    @Test
    public void aValidatorBuildsItsMessagesAndKeepsValuesAsTheyAre() {
        // like the page setup's margin validator: messages added after the base class's, picked by index
        Validator v = new Validator() {
            protected void createValidationMessages() {
                super.createValidationMessages();
                messages.add(newValidationMessage("too small"));
            }

            public boolean validateValue(Object target, Object value) {
                setValidationMessage(messages.get(0));
                setValidationMessageCode("small");
                return false;
            }
        };
        assertFalse(v.validateValue(this, "1"));
        assertEquals("too small", v.getValidationMessage().toString());
        assertEquals("small", v.getValidationMessageCode());
        assertEquals("1", v.normalizeValue(this, "1"));
        assertEquals(Message.class, v.getValidationMessage().getClass());
    }
}
