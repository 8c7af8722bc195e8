/*
 * Records program text, hands non-empty text to the inherited _setProgramText, and then fires
 * change events for the program text and the four log and output properties.
 */
package com.ralnoro.sasserver.submit;

public class FinalRemoteSubmitClient extends _rprxRemoteSubmitClient{

	String lastSubmit;

		public FinalRemoteSubmitClient(){
		}

		
	public String getProgramText() {
	 return lastSubmit;
	}

	public void setProgramText(String prgmText) {
  	lastSubmit = prgmText;
  	// Null or empty text is only stored, with no submit and no events.
  	if(prgmText != null && prgmText.length() > 0){
  	  this._setProgramText(prgmText);
  	  fpc("programText");
  	  fpc("logText");
  	  fpc("outputText");
  	  fpc("lastLogText");
  	  fpc("lastOutputText");
  	}
  	
	}


  private void fpc(String arg){
    firePropertyChange(arg, null, null);
  }
}
