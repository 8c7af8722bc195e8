package com.ralnoro.table;

import static org.junit.Assert.assertEquals;

import com.ralnoro.ModelInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;

import org.junit.Test;

/** The bar's buttons as they reach the model and the error handler. */
public class NavigationBarTest
{
	/** A model that supports every step, counts inserts and refuses deletes. */
	static class Rows implements TableNavigationInterface, ModelInterface
	{
		int inserts;

		public boolean attachView() { return true; }
		public void detachView() { }
		public boolean first() { return true; }
		public boolean previous() { return true; }
		public boolean next() { return true; }
		public boolean last() { return true; }
		public boolean insert() { inserts++; return true; }
		public boolean commit() { return true; }
		public boolean delete() { return false; }
		public boolean isFirstSupported() { return true; }
		public boolean isPreviousSupported() { return true; }
		public boolean isNextSupported() { return true; }
		public boolean isLastSupported() { return true; }
		public boolean isInsertSupported() { return true; }
		public boolean isCommitSupported() { return true; }
		public boolean isDeleteSupported() { return true; }
		public boolean isModified() { return false; }
	}

	@Test
	public void insertAddsOneRowAndAFailedDeleteIsReportedOnce()
	{
		Rows rows = new Rows();
		final int[] reports = new int[1];
		NavigationBar bar = new NavigationBar();
		bar.setModelInterface(rows);
		bar.setDeleteConfirmed(false);
		bar.setErrorHandler(new ErrorHandlerInterface()
		{
			public void handleError(Object source, Message message, String messageCode)
			{
				reports[0]++;
			}
		});

		bar.onButtonPressed(NavigationBar.INSERT);
		assertEquals(1, rows.inserts);

		bar.onButtonPressed(NavigationBar.DELETE);
		assertEquals(1, reports[0]);
	}
}
