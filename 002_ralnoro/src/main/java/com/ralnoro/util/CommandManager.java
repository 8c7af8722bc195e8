package com.ralnoro.util;

import com.ralnoro.lang.BooleanDataInterface;

import java.awt.CheckboxMenuItem;
import java.awt.Menu;
import java.awt.MenuItem;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Keeps a list of context command producers and gathers their commands; its static methods
 * fill AWT and Swing menus with commands, each item running its command on a given argument.
 */
public class CommandManager implements ContextCommandsInterface, ContextCommandsConsumerInterface
{
	private static final Command[] emptyCommands = new Command[0];
	private static final ContextCommandsInterface[] emptyProducers = new ContextCommandsInterface[0];

	private final Vector<ContextCommandsInterface> producers = new Vector<ContextCommandsInterface>();

	public static Command[] getEmptyCommandArray()
	{
		return emptyCommands;
	}

	public static ContextCommandsInterface[] getEmptyContextCommandsInterfaceArray()
	{
		return emptyProducers;
	}

	public void addContextCommandsProducer(ContextCommandsInterface producer)
	{
		if (producer != null && !producers.contains(producer))
			producers.addElement(producer);
	}

	public void removeContextCommandsProducer(ContextCommandsInterface producer)
	{
		producers.removeElement(producer);
	}

	public ContextCommandsInterface[] getContextCommandsProducers()
	{
		return producers.isEmpty() ? emptyProducers : producers.toArray(new ContextCommandsInterface[0]);
	}

	/** The commands of all producers for the context, in producer order. */
	public Command[] getContextCommands(Object context, int x, int y)
	{
		Vector<Command> all = new Vector<Command>();
		ContextCommandsInterface[] p = getContextCommandsProducers();
		for (int i = 0; i < p.length; i++)
		{
			Command[] c = p[i].getContextCommands(context, x, y);
			for (int j = 0; c != null && j < c.length; j++)
				all.addElement(c[j]);
		}
		return all.isEmpty() ? emptyCommands : all.toArray(new Command[0]);
	}

	/** Adds an item per command to an AWT menu (or popup menu); see {@link #addCommand(Menu, Command, Object)}. */
	public static void addCommands(Menu menu, Command[] commands, Object argument)
	{
		for (int i = 0; commands != null && i < commands.length; i++)
			addCommand(menu, commands[i], argument);
	}

	/**
	 * Adds the item of one command: a submenu for a command with commands of its own, a check box
	 * for one with boolean data, a separator line, or a plain item. The item runs the command on
	 * argument and is enabled as the command is executable.
	 */
	public static void addCommand(Menu menu, Command command, Object argument)
	{
		if (isSeparator(command))
		{
			menu.addSeparator();
			return;
		}
		MenuItem item;
		Command[] sub = subCommands(command);
		if (sub != null)
		{
			Menu subMenu = new Menu(command.getText());
			addCommands(subMenu, sub, argument);
			item = subMenu;
		}
		else if (command instanceof BooleanDataInterface)
		{
			CheckboxMenuItem box = new CheckboxMenuItem(command.getText(), ((BooleanDataInterface) command).getBooleanData());
			box.addItemListener(new CommandDispatcher(command, argument));
			item = box;
		}
		else
		{
			item = new MenuItem(command.getText());
			item.addActionListener(new CommandDispatcher(command, argument));
		}
		item.setEnabled(command.isExecutable());
		menu.add(item);
	}

	/** Adds an item per command to a Swing popup menu or menu; see {@link #addCommand(Menu, Command, Object)}. */
	public static void addCommands(JComponent menu, Command[] commands, Object argument)
	{
		for (int i = 0; commands != null && i < commands.length; i++)
			addCommand(menu, commands[i], argument);
	}

	public static void addCommand(JComponent menu, Command command, Object argument)
	{
		if (isSeparator(command))
		{
			if (menu instanceof JPopupMenu)
				((JPopupMenu) menu).addSeparator();
			else if (menu instanceof JMenu)
				((JMenu) menu).addSeparator();
			return;
		}
		JMenuItem item;
		Command[] sub = subCommands(command);
		if (sub != null)
		{
			JMenu subMenu = new JMenu(command.getText());
			addCommands(subMenu, sub, argument);
			item = subMenu;
		}
		else if (command instanceof BooleanDataInterface)
		{
			item = new JCheckBoxMenuItem(command.getText(), ((BooleanDataInterface) command).getBooleanData());
			item.addItemListener(new CommandDispatcher(command, argument));
		}
		else
		{
			item = new JMenuItem(command.getText());
			item.addActionListener(new CommandDispatcher(command, argument));
		}
		item.setEnabled(command.isExecutable());
		menu.add(item);
	}

	private static boolean isSeparator(Command command)
	{
		return command instanceof MenuCommand && ((MenuCommand) command).isSeparator();
	}

	private static Command[] subCommands(Command command)
	{
		if (command instanceof CommandsInterface)
		{
			Command[] sub = ((CommandsInterface) command).getCommands();
			if (sub != null && sub.length > 0)
				return sub;
		}
		return null;
	}
}
