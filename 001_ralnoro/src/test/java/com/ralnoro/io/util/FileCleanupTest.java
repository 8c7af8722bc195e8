package com.ralnoro.io.util;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The clean-up service as callers reach it, through FileCleanup.getInstance(). The periodic thread
 * wakes at most once a minute, so each pass is run here directly (the thread calls the same method).
 */
public class FileCleanupTest {
   private static File dir;

   @BeforeClass
   public static void setUp() {
      dir = new File(System.getProperty("java.io.tmpdir"), "filecleanup-test-" + System.nanoTime());
      System.setProperty("sas.filecleanup.temp.directory", dir.getPath());
   }

   private static void cleanupPass(FileCleanupInterface fc) throws Exception {
      Method m = fc.getClass().getDeclaredMethod("executeCleanup");
      m.setAccessible(true);
      m.invoke(fc);
   }

   @Test
   public void registeredFileIsDeletedOnlyOnceItsRetentionHasPassed() throws Exception {
      FileCleanupInterface fc = FileCleanup.getInstance();
      File kept = File.createTempFile("kept", ".txt");
      File due = File.createTempFile("due", ".txt");
      fc.registerFileForDeletion(kept, 0);   // short retention: one minute at the least
      fc.deleteSoon(due);                    // due one millisecond from now
      Thread.sleep(20);
      cleanupPass(fc);
      assertFalse("a file whose time has come is deleted", due.exists());
      assertTrue("a file within its retention is kept", kept.exists());

      fc.deleteSoon(kept);                   // rescheduling replaces the earlier date
      Thread.sleep(20);
      cleanupPass(fc);
      assertFalse(kept.exists());
   }

   @Test
   public void newTemporaryFileIsCreatedWhereAndAsAsked() throws Exception {
      FileCleanupInterface fc = FileCleanup.getInstance();
      File f = fc.newTemporaryFile(2, "report", ".csv");
      assertTrue(f.exists());
      assertEquals(dir.getCanonicalFile(), f.getParentFile().getCanonicalFile());
      assertTrue(f.getName().startsWith("report"));
      assertTrue(f.getName().endsWith(".csv"));

      File shortPrefix = fc.newTemporaryFile(1, "a", null);
      assertTrue(shortPrefix.getName().startsWith("tmp"));
      assertTrue(shortPrefix.getName().endsWith(".tmp"));

      fc.deleteAllFilesNow();
      assertFalse(f.exists());
      assertFalse(dir.exists());
   }
}
