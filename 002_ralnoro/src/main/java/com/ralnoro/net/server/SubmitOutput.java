package com.ralnoro.net.server;

/**
 * Holds the output of submitted code: the lines of the SAS LOG and of the
 * SAS OUTPUT file.
 */
public abstract class SubmitOutput {
	/**
	 * Both arrays are returned as stored, without copying, so callers share them.
	 */
	protected String[] logLines = null;
	protected String[] listLines = null;

 	/**
 	 * Returns SAS LOG information from the submitted code
 	 *
 	 * @return the SAS LOG in the form of a String array where each element is a line from the SAS Log
 	 */
	public String[] getLogLines() {
		return logLines;
	}

	/**
	 * Returns the SAS OUTPUT file information from the submitted code
	 *
	 * @return the SAS OUTPUT file in the form of a String array where each element is a line from the SAS Output file
	 */
	public String[] getListLines() {
		return listLines;
	}

	/* Constructor for subclasses */
	protected SubmitOutput(String[] logLines, String[] listLines) {
		this.logLines = logLines;
		this.listLines = listLines;
	}
}
