package com.ralnoro.io.util;

import java.io.File;

/**
 *  The services of a file clean-up implementation: files are scheduled
 *  for deletion at a relative retention level (short, medium or long),
 *  deleted soon, deleted now, or all deleted at once.  Temporary files
 *  are created already scheduled.  {@link FileCleanup#getInstance}
 *  returns the installed implementation.
 */
public interface FileCleanupInterface {
   /**
    *  Registers a file for deletion after the medium retention period.
    */
   void registerFileForDeletion(File file);

   /**
    *  Registers a file for deletion at a retention level: 0 or less is
    *  short, 1 medium, 2 or more long.
    */
   void registerFileForDeletion(File file, int level);

   /**
    *  Creates a temporary file scheduled for the medium retention period.
    */
   File newTemporaryFile();

   /**
    *  Creates a temporary file scheduled for the given retention level.
    */
   File newTemporaryFile(int level);

   /**
    *  Creates a temporary file with the given prefix and suffix, scheduled
    *  for the given retention level.
    */
   File newTemporaryFile(int level, String prefix, String suffix);

   /**
    *  Schedules a file for deletion at the next clean-up pass.
    */
   void deleteSoon(File file);

   /**
    *  Deletes a file now, or schedules it for the short retention period
    *  if it can't be deleted yet.
    */
   void deleteNow(File file);

   /**
    *  Deletes every scheduled file and the temporary-file directory now.
    */
   void deleteAllFilesNow();
}
