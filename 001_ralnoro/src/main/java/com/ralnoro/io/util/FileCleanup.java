package com.ralnoro.io.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 *  A tool for managing the deletion of files.  Developers can schedule
 *  one or more files for deletion using a specified <b>relative
 *  retention level</b>.  (Levels are short, medium, and long.)  As time
 *  progresses, periodic routines will delete retired files.
 *  <p>
 *  The files marked for retirement can be immediately deleted through an
 *  explicit user access call.
 *  <br>All files marked for deletion can be immediately deleted through an
 *  explicit user access call.
 *  <p>
 *  A file marked for deletion may be rescheduled by setting it to be
 *  deleted using a new relative retention level.
 *  <p>
 *  <i>WARNING: Developers need to be cognizant of the fact that, in order to
 *  guarantee that files are deleted (and thus disk usage does not exhaust
 *  the available file space), files are marked for deletion once an explicit
 *  request has been made -- and ignored after that point.  In practice,
 *  this should not be a problem, unless developers try to use a file after
 *  it has been marked for deletion.</i>
 */
public class FileCleanup {
   /**
    *  There is one and only one of these.  (See
    *  {@link #registerImplementation}.)
    */
   private static FileCleanupInterface _instance = null;

   /**
    *  Returns one and only one <code>FileCleanup</code> instance.
    */
   public static synchronized FileCleanupInterface getInstance() {
      // The check and the assignment run under the class lock, so concurrent first callers get the
      // same instance.
      if (_instance == null) {
         //
         // If this class has not been instantiated yet, instantiate
         // it, by default using FileCleanupImpl as the implementation.
         //
         _instance = new FileCleanupImpl();
      }
      return _instance;
   }

   /**
    *  Allows an alternative implementation of the FileCleanupInterface
    *  to be registered.
    */
   public static synchronized void registerImplementation(
         FileCleanupInterface implementation) {
      if (implementation==null)
         throw new NullPointerException();

      // The new implementation is installed before the old one is flushed, so callers arriving
      // during the flush already reach the replacement.
      FileCleanupInterface prior = _instance;
      _instance = implementation;

      // The prior implementation's cleanup thread is not stopped here; only its scheduled and
      // temporary files are deleted.
      if (prior != null) {
         //
         // If there was already an implementation installed,
         // give it an opportunity to deliver on its promise to
         // clean up the files it intended to delete.
         //
         prior.deleteAllFilesNow();
      }
   }

   /**
    *  The default implementation of the {@link FileCleanupInterface}.
    */
   private static class FileCleanupImpl implements FileCleanupInterface {
      //
      // The length of time to retain files that would be "thrown away"
      // easily and with a minimal impact on the client.
      //
      private long _cleanupRetentionShort;

      //
      // The length of time to retain files that represent a substantive
      // investment in the development of the current results.
      //
      private long _cleanupRetentionMedium;

      //
      // The length of time to retain files that have a <i>very</i> high
      // level of investment in the development of the results.
      //
      private long _cleanupRetentionLong;

      //
      // The length of time between successive attempts to prune
      // timed out files.
      //
      private long _cleanupThreadWakeupInterval;

      //
      // The directory in which to generate temporary files, by
      // default.  This file (if specified) should point to a
      // directory -- it should be writable.
      //
      private File _tmpFileDirectory;

      //
      // A map of file retirement dates and the files that are retired
      // along with said dates.
      //
      private SortedMap _cleanupMap;

      //
      // A map of files for which purges have been scheduled along
      // with their scheduled purge date.
      //
      private Map _filesToCleanup;

      //
      // The thread that performs the cleanup.
      //
      private StoppableThread _cleanupThread;

      /**
       *  Creates the implementation, reading its settings from system
       *  properties, purging the temporary-file directory and starting
       *  the cleanup thread.
       */
      private FileCleanupImpl() {
         // Property values are in minutes; this converts them to milliseconds, e.g. the short
         // default 15 becomes 15 * 60000 = 900000 ms.
         long millisFactor = 60 * 1000;
         long maxFactor    = 60;

         // Math.max clamps zero, negative or unparsable-then-defaulted values up to one minute, so
         // no retention period is ever shorter than 60000 ms.
         _cleanupRetentionShort = millisFactor *
               Math.max(
                     1,
                     getPropertyAsLong("sas.filecleanup.short.retention.minutes",
                     15));

         // Default is 2 * 60 = 120 minutes, i.e. 7200000 ms.
         _cleanupRetentionMedium = millisFactor *
               Math.max(
                     1,
                     getPropertyAsLong("sas.filecleanup.medium.retention.minutes", 
                     2 * maxFactor));

         // Default is 12 * 60 = 720 minutes, i.e. 43200000 ms.
         _cleanupRetentionLong = millisFactor *
               Math.max(
                     1,
                     getPropertyAsLong("sas.filecleanup.long.retention.minutes",
                     12 * maxFactor));

         // The wakeup interval also has a one-minute floor, so a file is deleted up to one
         // interval after its due time.
         _cleanupThreadWakeupInterval = millisFactor * 
               Math.max(
                     1,
                     getPropertyAsLong("sas.filecleanup.thread.sleep.minutes",
                     5));


         final String PROP_TEMP_FILE_DIRECTORY = "sas.filecleanup.temp.directory";
         String tempFilePref = getProperty(PROP_TEMP_FILE_DIRECTORY, null);
         // An unset or blank property falls back to a "sas.core.tmpfiles" subdirectory of
         // java.io.tmpdir.
         _tmpFileDirectory = (tempFilePref == null) ?
               new File(
                       new File(System.getProperty("java.io.tmpdir")),
                       "sas.core.tmpfiles") :
               new File(tempFilePref);

         try {
            // Anything left in the directory from an earlier run is deleted, including the
            // directory itself, which newTemporaryFile recreates on demand.
            if (_tmpFileDirectory.exists()) {
               //
               // Purge the temporary-file directory BEFORE we start
               // managing files there.
               //
               prune(_tmpFileDirectory);
            }

            //
            // Create the list structures for cataloging the cleanup
            // entries.
            //
            _cleanupMap = new TreeMap();
            // If prune or anything earlier throws, these maps stay null and later calls fail with
            // exceptions that the public methods swallow.
            _filesToCleanup = new HashMap();

            //
            // Start a thread that wakes up periodically and cleans
            // up old files.
            //
            _cleanupThread = createCleanupThread();
         } catch (Exception e) {
            // Suppress the exception -- construction must not fail.
         }
      }

      /**
       *  Registers a file for eventual deletion.  Equivalent to
       *  calling <code>registerFileForDeletion(file,1)</code>.
       */
      public void registerFileForDeletion(File file) {
         registerFileForDeletion(
               file,
               1);
      }

      /**
       *  Registers a file for eventual deletion.  A level of
       *  <b><code>0</code></b> or less uses the short retention period,
       *  <b><code>1</code></b> the medium one and <b><code>2</code></b>
       *  or more the long one.
       *
       *  <p><i>WARNING: This method fails silently.</i>
       *
       *  @param file The file that should be deleted.
       *  @param level The retention level of the file.
       */
      public void registerFileForDeletion(
            final File file,
            final int  level) {
         try {
            if (file == null) {
               // NO OP -- Nothing to clean-up.
               return;
            }

            // MEDIUM is default
            long interval = _cleanupRetentionMedium;
            // Levels below 0 act as short and above 2 act as long; there is no out-of-range error.
            if (level <= 0) {
               interval = _cleanupRetentionShort;
            } else if (level >= 2) {
               interval = _cleanupRetentionLong;
            }
            setUpFileForDeletion(
                  file,
                  interval);
         } catch (java.lang.RuntimeException e) {
            // Suppress the exception.
         }
      }


      /**
       * Allocates a temporary file.  Upon return, the file
       * has been registered for deletion within a "medium"
       * retention period.  (See {@link #setUpFileForDeletion}.)
       * 
       * @return Returns a temporary file, or <b><code>null</code></b>
       *    if it could not be created.
       */
      public File newTemporaryFile() {
         return newTemporaryFile(1);
      }

      /**
       * Allocates a temporary file.  Upon return, the file
       * has been registered for deletion within a retention level's
       * period.  (See {@link #setUpFileForDeletion}.)
       * @param level       The retention level of the file.
       * @return Returns a temporary file, or <b><code>null</code></b>
       *    if it could not be created.
       */
      public File newTemporaryFile(int level) {
         return newTemporaryFile(level, "tmp", "file");
      }

      /**
       * Allocates a temporary file.  Upon return, the file
       * has been registered for deletion within a retention level's
       * period.  (See {@link #setUpFileForDeletion}.)
       * 
       * The prefix and suffix are used for creating the file.
       * 
       * @param level       The retention level of the file.
       * @param prefix      The prefix to use for the file.
       * @param suffix      The suffix to use for the file.
       * 
       * @return Returns a temporary file, or <b><code>null</code></b>
       *    if it could not be created.
       */
      public File newTemporaryFile(
            int level,
            String prefix,
            String suffix) {
         File file = null;

         try {
            //
            // Ensure that the temporary file directory exists,
            // and lock it -- we don't want two threads to
            // assume it exists and that the other will create
            // and reserve a file within it.
            //
            synchronized(_tmpFileDirectory) {
               if (!_tmpFileDirectory.exists()) {
                  _tmpFileDirectory.mkdirs();
               }
               // File.createTempFile rejects prefixes shorter than three characters, so short or
               // null prefixes are replaced.
               if (prefix==null || prefix.length() < 3)
                  prefix = "tmp";
               file = File.createTempFile(prefix, suffix, _tmpFileDirectory);
            }
         } catch (IOException e) {
            // Return "null" if the file could not be created.
         }

         // On failure file is null here, and the null registration is a no-op, so null is returned
         // without error.
         registerFileForDeletion(file, level);

         return file;
      }

      public void deleteSoon(File file) {
         //
         // Schedule the file for deletion one millisecond from now, so
         // that it is removed at the next cleanup pass.
         //
         try {
            if (file == null) {
               // NO OP -- Nothing to clean-up.
               return;
            }

            // The delta is one millisecond, not a retention level, so the file is due at the next
            // cleanup pass.
            setUpFileForDeletion(
                  file,
                  1);
         } catch (java.lang.RuntimeException e) {
            // Suppress the exception.
         }
      }

      /**
       *  Routine for scheduling a file for deletion at the interval
       *  indicated.
       *
       *  @param file The file that should be deleted.
       *  @param cleanup The delta for deletion, in milliseconds.
       */
      private void setUpFileForDeletion(File file, long cleanup) {
         // Both maps are guarded by the _cleanupMap monitor; every read or write of either map
         // must hold it to keep them consistent.
         synchronized(_cleanupMap) {
            //
            // Resolve whether or not the file is already being tracked,
            // and replace its scheduled cleanup date if it is.
            //
            Date priorCleanupDate = getTerminationDate(file);

            if (priorCleanupDate != null) {
               List removeList = (List)_cleanupMap.get(priorCleanupDate);
               if (removeList != null) {
                  // An emptied list is left in the sorted map; executeCleanup later discards it
                  // when its date passes.
                  removeList.remove(file);
               }
               _filesToCleanup.remove(file);
            }

            //
            // Add the file to the map, using the <termination date>
            // as the key.  If this is the first file with this
            // termination time, establish an empty list first;
            // otherwise, add to the existing list that has been
            // created once already.
            //
            Date newCleanupDate = new Date(
                  calculateTermination(
                        new Date().getTime(),
                        cleanup));

            // Files registered in the same millisecond share one Date key and therefore one list.
            List addList = (List)_cleanupMap.get(newCleanupDate);
            if (addList == null) {
               addList = new ArrayList();
               _cleanupMap.put(
                     newCleanupDate,
                     addList);
            }
            addList.add(file);
            _filesToCleanup.put(
                  file,
                  newCleanupDate);
         }
      }


      /**
       * Immediately deletes the indicated file.
       * <p>
       * If a file cannot be immediately deleted, it will be
       * deleted within the short retention period.
       * @param file      The file to delete.
       */
      public void deleteNow(File file) {
         try {
            if (file != null) {
               // A directory argument is deleted recursively; if only part of it goes, the
               // remaining directory is rescheduled.
               if (prune(file)) {
                  // SUCCESS: The file was deleted.
               }  else if (file.exists()) {
                  // Rescheduling uses the short retention period, so a locked file is retried
                  // later rather than forgotten.
                  registerFileForDeletion(file, 0);
               }
            }
         } catch (java.lang.RuntimeException e) {
            // Suppress the exception.
         }
      }

      /**
       *  Individually and immediately deletes all files:
       *  <UL>
       *    <LI>files in the removable-file directory, and</LI>
       *    <LI>inventoried files in the removable-file list.</LI>
       *  </UL>
       *  <p>
       *  This call should only be used as a <b>last resort</b>, since
       *  files may be removed <b>BEFORE</b> their allotted retention
       *  interval has elapsed.
       */
      public void deleteAllFilesNow() {
         try {
            synchronized(_tmpFileDirectory) {
               //
               // Prune everything in the temporary-file directory.
               //
               prune(_tmpFileDirectory);
            }

            synchronized(_cleanupMap) {
               //
               // Then purge all scheduled files.
               //
               Set cleanupSet = _filesToCleanup.keySet();
               Iterator i = cleanupSet.iterator();
               while (i.hasNext()) {
                  File aFile = (File)i.next();

                  //
                  // The file may have been deleted already...
                  //
                  if (aFile.exists()) {
                     prune(aFile);
                  }
               }
            }
         } catch (java.lang.RuntimeException e) {
            // Suppress the exception.
         }
      }

      private static long getPropertyAsLong(String key, long dflt) {
         long value = dflt;
         try {
            // A missing property gives a null and a NullPointerException, which, like a malformed
            // number, yields the default.
            value = Long.parseLong(System.getProperty(key).trim());
         }catch (Exception e) {
            value = dflt;
         }
         return value;
      }
      
      private static String getProperty(String key, String dflt) {
         String value = null;
         try {
            value = System.getProperty(key);
         }catch (Exception e) {}
         
         // Blank values are treated as unset.
         if (value == null || value.trim().length() == 0) {
            value = dflt;
         }
         return value;
      }

      /**
       *  Initializes the cleanup thread.
       */
      private StoppableThread createCleanupThread() {
         StoppableThread thread = new StoppableThread(
               this,
               "sas.filecleanup.default.implementation");
         // As a daemon thread it does not keep the JVM alive, so files still pending at exit are
         // not deleted.
         thread.setDaemon(true);
         thread.start();

         return thread;
      }

      /**
       *  Returns the scheduled eviction date if the file has a
       *  scheduled date for deletion.  Otherwise, returns
       *  <b><code>null</code></b>.
       *
       *  @param file The file to search to determine if we are
       *      managing file cleanup by timer.
       *  @return The date at which the <i>managed</i> file will be
       *      deleted.  Note that if this file is <b>not</b>
       *      managed, <b><code>null</code></b> is returned.
       */
      private Date getTerminationDate(File file) {
         Date priorCleanupDate = null;
         synchronized(_cleanupMap) {
            priorCleanupDate = (Date)_filesToCleanup.get(file);
         }
         return priorCleanupDate;
      }

      /**
       *  Calculates a termination time based upon the current time and
       *  a specified delta.
       *
       *  @param currentTimeMillis The current time.
       *  @param cleanup The delta from the present time at which to
       *      calculate the termination time.
       *  @return The calculated time.
       */
      private long calculateTermination(
            long currentTimeMillis,
            long cleanup) {
         return currentTimeMillis + cleanup;
      }

      /**
       *  Prune a file or -- if it is a directory -- its
       *  sub-files and subdirectories, then the directory itself.
       *
       *  @param file The file to prune.
       *  @return Returns <b><code>true</code></b> if
       *    the file itself was successfully deleted; <b><code>false
       *    </code></b> otherwise.
       */
      private boolean prune(File file) {
         // Children are pruned first because File.delete fails on a non-empty directory; a failed
         // child delete is ignored here but leaves the parent undeletable.
         if (file.isDirectory()) {
            //
            // If we get a list of sub-files and -folders, recursively prune.
            //
            String [] subFiles = file.list();
            if (subFiles!=null) {
               for (int i=0;i<subFiles.length;i++) {
                  prune(
                        new File(
                              file,
                              subFiles[i]));
               }
            }
         }

         //
         // A directory can only be deleted once its contents are gone.
         //
         return file.delete();
      }

      /**
       *  Purge the files whose scheduled deletion dates have passed.
       */
      private void executeCleanup() {
         // This size check runs without the lock and only skips work; the real scan is repeated
         // under the lock.
         if (_cleanupMap.size()>0) {
            List deleteList = new ArrayList();

            Date now = new Date();

            //
            // Collect the expired files under the lock, and delete them
            // outside of it.
            //
            synchronized(_cleanupMap) {
               //
               // Scan from the oldest date forward.  When we find a list
               // with a date set whose date is not before "now", all other
               // sets of files remain alive in the map.
               //
               Iterator mapIterator = _cleanupMap.keySet().iterator();
               while (mapIterator.hasNext()) {
                  Date nextExpirationDate = (Date)mapIterator.next();
                  // Keys are sorted ascending, so the first date not strictly before now ends the
                  // scan; a date equal to now waits for the next pass.
                  if (!now.after(nextExpirationDate)) {
                     break;
                  }

                  //
                  // Move this set of expired files to the delete list and
                  // unlink it from the sorted map.
                  //
                  List unlinkSet = (List)_cleanupMap.get(nextExpirationDate);
                  deleteList.addAll(unlinkSet);
                  // Removal goes through the key-set iterator, the only way to drop entries from
                  // the map during this iteration.
                  mapIterator.remove();
               }

               //
               // Lastly, remove the collected files from the file-to-date
               // map to keep both maps in sync.
               //
               Set keySet = _filesToCleanup.keySet();
               // Deleting happens after the lock is released so slow file-system work does not
               // block registrations.
               keySet.removeAll(deleteList);
            }

            //
            // Scan the delete list and prune the files away.  Any file that
            // still exists afterwards is re-registered with the short
            // retention level.
            //
            if (!deleteList.isEmpty()) {
               Iterator fileIterator = deleteList.iterator();
               while (fileIterator.hasNext()) {
                  File file = (File)fileIterator.next();

                  //
                  // If the final state of the file is "not there",
                  // assume that we were successful.
                  //
                  boolean success = prune(file);

                  if (!success) {
                     // A failed delete of a file that no longer exists still counts as success.
                     success = !file.exists();
                  }

                  if (!success) {
                     // Re-registering takes the map lock again, which is why this loop runs
                     // outside the synchronized block.
                     registerFileForDeletion(file, 0);
                  }
               }
            }
         }
      }

      /**
       *  A periodic cleanup thread.  Calls {@link FileCleanupImpl#executeCleanup}
       *  each time it wakes up.
       */
      private static class StoppableThread extends Thread {
         private final FileCleanupImpl cleanup;
         private boolean               _stopRequested;

         /**
          *  Constructor.  Allocates a StoppableThread for the given
          *  cleanup implementation.
          */
         StoppableThread(
               FileCleanupImpl owner,
               String          name) {
            super(name);
            cleanup = owner;
            _stopRequested = false;
         }

         /**
          *  Performs the "wake-sleep" cycle for the thread's lifetime.
          */
         public void run() {
            while (!stopRequested()) {
               try {
                  //
                  // An interrupt (caused by the call to requestStop) ends the
                  // sleep early and skips this cleanup.
                  //
                  sleep(cleanup._cleanupThreadWakeupInterval);

                  //
                  // If a stop was requested while we were sleeping, cede control.
                  //
                  if (!stopRequested()) {
                     cleanup.executeCleanup();
                  }
               } catch (Exception e) {
                  // Catch and suppress -- this is a background thread.
               }
            }
         }

         /**
          *  Stops the thread's execution.
          */
         public synchronized void requestStop() {
            _stopRequested = true;

            //
            // Wake the thread so that it notices the stop request.
            //
            this.interrupt();
         }

         /**
          *  Check to determine whether or not we have been stopped.
          */
         private synchronized boolean stopRequested() {
            return _stopRequested;
         }
      }
   }
}
