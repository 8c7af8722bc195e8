/*
 * Stores one texture-environment parameter and sends it to the channel under TEXTURE_ENV.
 */
package com.ralnoro.graphics.util.jxd;

class TexEnv extends Primitive {


	private int pname;
	private int param;

	public TexEnv(int pname, int param) {
		this.pname = pname;
		this.param = param;
	}

	void computeScreen(Channel ch) {
		ch.glTexEnv(JXD.TEXTURE_ENV, pname, param);
	}
}
