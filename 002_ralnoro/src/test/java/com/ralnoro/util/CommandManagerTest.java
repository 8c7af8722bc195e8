package com.ralnoro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnoro.lang.BooleanDataInterface;
import com.ralnoro.visuals.adapters.PopupMenuAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import org.junit.Test;

public class CommandManagerTest {

    /** Records the arguments it runs on. */
    static class Recorder extends AbstractCommand {
        final List<Object> runs = new ArrayList<Object>();
        boolean executable = true;

        Recorder(String text) {
            setText(text);
        }

        public void execute(Object argument) {
            runs.add(argument);
        }

        public boolean isExecutable() {
            return executable;
        }
    }

    static class Toggle extends Recorder implements BooleanDataInterface {
        Toggle() {
            super("toggle");
        }

        public boolean getBooleanData() {
            return true;
        }

        public void setBooleanData(boolean value) {
        }
    }

    static class Submenu extends Recorder implements CommandsInterface {
        final Command[] commands;

        Submenu(Command... commands) {
            super("more");
            this.commands = commands;
        }

        public Command[] getCommands() {
            return commands;
        }
    }

    @Test
    public void aMenuOfCommandsRunsEachOnTheArgument() {
        Recorder open = new Recorder("open");
        Recorder off = new Recorder("off");
        off.executable = false;
        Recorder inner = new Recorder("inner");
        Toggle toggle = new Toggle();
        JPopupMenu menu = new JPopupMenu();
        CommandManager.addCommands(menu, new Command[] { open, MenuSeparatorCommand.instance(), off, toggle,
                new Submenu(inner) }, "the target");

        assertEquals(5, menu.getComponentCount());
        assertTrue(menu.getComponent(1) instanceof JSeparator);
        assertFalse(((JMenuItem) menu.getComponent(2)).isEnabled());
        assertTrue(((JCheckBoxMenuItem) menu.getComponent(3)).isSelected());
        JMenu sub = (JMenu) menu.getComponent(4);
        assertEquals("more", sub.getText());

        ((JMenuItem) menu.getComponent(0)).doClick();
        sub.getItem(0).doClick();
        ((JMenuItem) menu.getComponent(3)).doClick();
        assertEquals("the target", open.runs.get(0));
        assertEquals("the target", inner.runs.get(0));
        assertEquals(1, toggle.runs.size());
    }

    @Test
    public void producersAreAskedInTurnForTheCommandsOfAContext() {
        final Recorder a = new Recorder("a");
        final Recorder b = new Recorder("b");
        ContextCommandsInterface first = new ContextCommandsInterface() {
            public Command[] getContextCommands(Object context, int x, int y) {
                return "node".equals(context) ? new Command[] { a } : null;
            }
        };
        ContextCommandsInterface second = new ContextCommandsInterface() {
            public Command[] getContextCommands(Object context, int x, int y) {
                return new Command[] { b };
            }
        };
        CommandManager manager = new CommandManager();
        manager.addContextCommandsProducer(first);
        manager.addContextCommandsProducer(second);
        manager.addContextCommandsProducer(second);
        assertEquals(2, manager.getContextCommandsProducers().length);
        Command[] commands = manager.getContextCommands("node", -1, -1);
        assertSame(a, commands[0]);
        assertSame(b, commands[1]);
        assertEquals(1, manager.getContextCommands("other", -1, -1).length);

        manager.removeContextCommandsProducer(second);
        manager.removeContextCommandsProducer(first);
        assertSame(CommandManager.getEmptyCommandArray(), manager.getContextCommands("node", -1, -1));

        // the popup adapter puts the separator command between the lists of its producers
        PopupMenuAdapter adapter = new PopupMenuAdapter(null, new ContextCommandsInterface[] { first, second });
        adapter.setSeparatorsAdded(true);
        commands = adapter.getContextCommands("node", 0, 0);
        assertEquals(3, commands.length);
        assertTrue(((MenuCommand) commands[1]).isSeparator());
        assertFalse(commands[1].isExecutable());
    }
}
