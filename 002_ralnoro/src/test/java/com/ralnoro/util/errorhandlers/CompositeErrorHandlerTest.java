package com.ralnoro.util.errorhandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralnoro.lang.StringData;
import com.ralnoro.text.Message;
import com.ralnoro.util.AbstractCommand;
import com.ralnoro.util.CommandDispatcher;

import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CompositeErrorHandlerTest {

    /** A command that reports a failure to the error handler it is given. */
    static class Failing extends AbstractCommand implements SupportsErrorHandlerInterface {
        ErrorHandlerInterface handler;

        public void execute(Object argument) {
            handler.handleError(this, new Message("cannot send {0}", argument), "send");
        }

        public void setErrorHandler(ErrorHandlerInterface handler) {
            this.handler = handler;
        }

        public ErrorHandlerInterface getErrorHandler() {
            return handler;
        }
    }

    @Test
    public void aDispatchedCommandReportsToEveryHandlerOfTheComposite() {
        StringData statusBar = new StringData();
        final Object[] seen = new Object[3];
        GenericErrorHandlerInterface recorder = new GenericErrorHandlerInterface() {
            public void handleError(Object source, Message message, String code) {
                seen[0] = source;
                seen[1] = message.toString();
                seen[2] = code;
            }
        };
        Failing command = new Failing();
        CommandDispatcher dispatcher = new CommandDispatcher(command, "mail 3");
        dispatcher.setErrorHandler(new CompositeErrorHandler(new StringDataErrorHandler(statusBar), recorder));
        dispatcher.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "send"));

        assertEquals("cannot send mail 3", statusBar.getText());
        assertSame(command, seen[0]);
        assertEquals("cannot send mail 3", seen[1]);
        assertEquals("send", seen[2]);
    }

    @Test
    public void printedErrorsCarryTheirCode() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            PrintlnErrorHandler h = new PrintlnErrorHandler();
            h.handleError(null, new Message("no server"), "connect");
            h.handleError(null, new Message("plain"), null);
        } finally {
            System.setErr(err);
        }
        assertEquals("connect: no server" + System.lineSeparator() + "plain" + System.lineSeparator(), out.toString());
    }
}
