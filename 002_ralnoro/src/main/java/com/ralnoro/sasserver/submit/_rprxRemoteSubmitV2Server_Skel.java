/*
 * Dispatches raw remote calls for _rprxRemoteSubmitV2Server under the java.rmi skeleton protocol.
 * dispatch resolves each call to an operation index, reads the arguments from the call's input
 * stream and releases that stream. It then invokes the matching server method, opens the result
 * stream and writes any return value. The index doubles as a position in the operations table,
 * which getOperations hands out as a copy. In each case, the argument reads and return writes must
 * match the order and kinds the caller writes and reads, or the stream is misparsed or an
 * unmarshalling error is raised.
 */
package com.ralnoro.sasserver.submit;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Properties;

public final class _rprxRemoteSubmitV2Server_Skel implements Skeleton {
	/**
	 * Signatures are ordered by method name, and a signature's position in this array is the
	 * operation number dispatch switches on. Cases 0 to 24 line up with these 25 entries, so
	 * reordering either one alone breaks dispatch.
	 */
	private static final Operation[] operations = { new Operation(
			"void _RemoteConstructor()"), new Operation(
			"java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
			new Operation("boolean _RemoteObject_getDebug()"),
			new Operation("void _RemoteObject_getInstance()"),
			new Operation("void _RemoteObject_main(java.lang.String[])"),
			new Operation("void _RemoteObject_newInstance()"),
			new Operation("void _RemoteObject_ping()"), new Operation(
					"void _RemoteObject_remove()"), new Operation(
					"void _RemoteObject_setCatalog(java.lang.String)"),
			new Operation("void _RemoteObject_setDebug(boolean)"),
			new Operation(
					"void _RemoteObject_setReuseSingleDelegate(boolean)"),
			new Operation(
					"void _RemoteObject_setRocforbProperties(java.util.Properties)"),
			new Operation("void _RemoteObject_setSCLHandle(int)"),
			new Operation(
					"void _RemoteObject_setupServer(java.lang.String, int)"),
			new Operation("int _RemoteObject_stop()"), new Operation(
					"void _setProgramText(java.lang.String)"),
			new Operation("void clearList()"), new Operation("void clearLog()"),
			new Operation("void clearSubmit()"), new Operation(
					"java.lang.String getLastLogText()"), new Operation(
					"java.lang.String getLastOutputText()"), new Operation(
					"java.lang.String getLogText()"), new Operation(
					"java.lang.String getOutputText()"), new Operation(
					"java.lang.String getProgramText()"), new Operation(
					"void setProgramText(java.lang.String)") };

	/**
	 * Checked only when the caller sends a non-negative operation number; a caller with any other
	 * interface hash gets a SkeletonMismatchException.
	 */
	private static final long interfaceHash = 973711999220038342L;

	@Override
	public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
			throws Exception {
		// A negative opnum means the caller identifies the method by its per-method hash instead.
		// Each known hash is mapped to the same index the numbered path uses; for example, the
		// hash tested just before opnum = 17 selects the clearLog case. An unknown hash is
		// rejected before the server is touched.
		if (opnum < 0) {
			if (hash == -5199875678920894227L) {
				opnum = 0;
			} else if (hash == 308331550055844892L) {
				opnum = 1;
			} else if (hash == 4854996383705586553L) {
				opnum = 2;
			} else if (hash == 6796247591107237314L) {
				opnum = 3;
			} else if (hash == -5354695543104115385L) {
				opnum = 4;
			} else if (hash == -3853446403215567856L) {
				opnum = 5;
			} else if (hash == -9054168509597342716L) {
				opnum = 6;
			} else if (hash == 8367588088563240438L) {
				opnum = 7;
			} else if (hash == 8008797711729975902L) {
				opnum = 8;
			} else if (hash == 3629213287270341288L) {
				opnum = 9;
			} else if (hash == -4924839771417554384L) {
				opnum = 10;
			} else if (hash == -3271335873741549466L) {
				opnum = 11;
			} else if (hash == -2221806179622712256L) {
				opnum = 12;
			} else if (hash == 1166251428931938567L) {
				opnum = 13;
			} else if (hash == 3742948948363360250L) {
				opnum = 14;
			} else if (hash == -1952446708788283757L) {
				opnum = 15;
			} else if (hash == 4081854917044796709L) {
				opnum = 16;
			} else if (hash == 8353462840816345851L) {
				opnum = 17;
			} else if (hash == -171609350818011280L) {
				opnum = 18;
			} else if (hash == -7894714961794983737L) {
				opnum = 19;
			} else if (hash == -7916116955985301467L) {
				opnum = 20;
			} else if (hash == 1796946712926363254L) {
				opnum = 21;
			} else if (hash == 3700972763505227958L) {
				opnum = 22;
			} else if (hash == 3401157285411194542L) {
				opnum = 23;
			} else if (hash == -3375790988976861180L) {
				opnum = 24;
			} else {
				throw new UnmarshalException("invalid method hash");
			}
		} else if (hash != interfaceHash) {
			throw new SkeletonMismatchException("interface hash mismatch");
		}

		// Throws ClassCastException if the runtime passes any other remote object type.
		_rprxRemoteSubmitV2Server server = (_rprxRemoteSubmitV2Server) obj;
		switch (opnum) {
		case 0: {
			// With no arguments, the input stream is released at once, before the server method
			// runs.
			call.releaseInputStream();
			server._RemoteConstructor();

			try {
				// The stream is opened even though nothing is written, because
				// getResultStream(true) is what marks the reply as a normal return; every void
				// case does this after its server call.
				ObjectOutput out = call.getResultStream(true);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
		}
			break;

		case 1: {
			Object[] _inputData = null;
			Object _returnValue = null;
			try {
				ObjectInput in = call.getInputStream();
				_inputData = new Object[1];
				// The argument is read as a plain Object; both stream errors and unknown classes
				// become UnmarshalException, and the finally block releases the input stream
				// whether or not reading succeeded.
				_inputData[0] = in.readObject();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}

			// Server exceptions are not caught here, so they leave dispatch before any result
			// stream is opened.
			_returnValue = (Object) server._RemoteObject_getChild(_inputData[0]);

			try {
				ObjectOutput out = call.getResultStream(true);

				// An IOException while writing the child, such as from a value that cannot be
				// serialized, becomes a MarshalException.
				out.writeObject(_returnValue);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 2: {
			boolean _returnValue = false;

			call.releaseInputStream();
			_returnValue = server._RemoteObject_getDebug();

			try {
				ObjectOutput out = call.getResultStream(true);
				// A boolean result is written as a primitive, so the reader must use readBoolean
				// rather than readObject.
				out.writeBoolean(_returnValue);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
		}
			break;

		case 3: {
			call.releaseInputStream();
			server._RemoteObject_getInstance();

			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 4: {
			Object[] _inputData = null;
			try {
				ObjectInput in = call.getInputStream();
				_inputData = new Object[1];

				// The object is cast to String[] as soon as it is read, so a value of another type
				// fails here with ClassCastException rather than UnmarshalException.
				_inputData[0] = (String[]) in.readObject();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}

			server._RemoteObject_main((String[]) _inputData[0]);
			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 5: {
			call.releaseInputStream();
			server._RemoteObject_newInstance();

			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 6: {
			call.releaseInputStream();
			server._RemoteObject_ping();
			try {
				// Like the other no-argument void cases, ping releases input, calls the server and
				// replies with an empty normal result; an exception inside the server method skips
				// the reply.
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 7: {
			call.releaseInputStream();
			server._RemoteObject_remove();
			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 8: {
			Object[] _inputData = null;
			try {
				ObjectInput in = call.getInputStream();
				_inputData = new Object[1];

				_inputData[0] = (String) in.readObject();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}

			// Each single-object-argument case follows one shape: read inside try, release in
			// finally, call the server, then open the result stream.
			server._RemoteObject_setCatalog((String) _inputData[0]);
			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 9: {
			Object[] _inputData = null;
			try {
				ObjectInput in = call.getInputStream();
				_inputData = new Object[1];

				// Primitive reads cannot raise ClassNotFoundException, so only IOException is
				// handled; the boolean is boxed into the array and unboxed again for the call.
				_inputData[0] = (Boolean) in.readBoolean();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}

			server._RemoteObject_setDebug(((Boolean) _inputData[0])
					.booleanValue());
			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 10: {
			Object[] _inputData = null;
			try {
				ObjectInput in = call.getInputStream();
				_inputData = new Object[1];

				_inputData[0] = (Boolean) in.readBoolean();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}

			server._RemoteObject_setReuseSingleDelegate(((Boolean) _inputData[0])
					.booleanValue());
			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 11: {
			Object[] _inputData = null;
			try {
				ObjectInput in = call.getInputStream();
				_inputData = new Object[1];

				_inputData[0] = (java.util.Properties) in.readObject();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}

			server
					._RemoteObject_setRocforbProperties((java.util.Properties) _inputData[0]);
			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 12: {
			Object[] _inputData = null;
			try {
				ObjectInput in = call.getInputStream();
				_inputData = new Object[1];

				// The int argument is read with readInt and boxed, like the booleans in cases 9
				// and 10.
				_inputData[0] = (Integer) in.readInt();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}

			server._RemoteObject_setSCLHandle(((Integer) _inputData[0])
					.intValue());
			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 13: {
			Object[] _inputData = null;
			try {
				ObjectInput in = call.getInputStream();
				_inputData = new Object[2];

				// The two arguments arrive in declaration order, the String object first and then
				// the primitive int; reading them in the other order would misparse the stream.
				_inputData[0] = (String) in.readObject();
				_inputData[1] = (Integer) in.readInt();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}

			server._RemoteObject_setupServer((String) _inputData[0],
					((Integer) _inputData[1]).intValue());
			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 14: {
			int _returnValue = 0;

			call.releaseInputStream();
			// The server's stop runs before the reply is opened, and its int result is then
			// written with writeInt.
			_returnValue = server._RemoteObject_stop();

			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeInt(_returnValue);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 15: {
			Object[] _inputData = null;
			try {
				ObjectInput in = call.getInputStream();
				_inputData = new Object[1];

				_inputData[0] = (String) in.readObject();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}

			// Both program-text setters, this one and setProgramText in case 24, take a single
			// String read by readObject and return nothing.
			server._setProgramText((String) _inputData[0]);
			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 16: {
			call.releaseInputStream();
			// The three clear calls take no arguments and send back only the normal-return header.
			server.clearList();
			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 17: {
			call.releaseInputStream();
			server.clearLog();
			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 18: {
			call.releaseInputStream();
			server.clearSubmit();
			try {
				ObjectOutput out = call.getResultStream(true);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}

		}
			break;

		case 19: {
			String _returnValue = null;

			call.releaseInputStream();

			_returnValue = server.getLastLogText();

			try {
				ObjectOutput out = call.getResultStream(true);
				// Text results go out with writeObject, so a null string from the server is sent
				// as null.
				out.writeObject(_returnValue);

			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
		}
			break;

		case 20: {
			String _returnValue = null;

			call.releaseInputStream();
			_returnValue = server.getLastOutputText();

			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(_returnValue);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
		}
			break;

		case 21: {
			String _returnValue = null;

			call.releaseInputStream();
			_returnValue = server.getLogText();

			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(_returnValue);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
		}
			break;

		case 22: {
			String _returnValue = null;

			call.releaseInputStream();
			_returnValue = server.getOutputText();

			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(_returnValue);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
		}
			break;

		case 23: {
			String _returnValue = null;

			call.releaseInputStream();
			_returnValue = server.getProgramText();

			try {
				ObjectOutput out = call.getResultStream(true);
				out.writeObject(_returnValue);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
		}
			break;

		case 24: {
			Object[] _inputData = null;
			try {
				ObjectInput in = call.getInputStream();
				_inputData = new Object[1];

				_inputData[0] = (String) in.readObject();
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments", ex);
			} finally {
				call.releaseInputStream();
			}

			server.setProgramText((String) _inputData[0]);
			try {
				ObjectOutput out = call.getResultStream(true);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
		}
			break;

		default:
			// Reached only by a non-negative opnum above 24, since the hash path either sets a
			// value from 0 to 24 or throws.
			throw new UnmarshalException("invalid method number");
		}
	}

	public Operation[] getOperations() {

		// Returns a copy so callers cannot reorder or replace entries in the shared static table
		// that operation numbers index.
		return ((Operation[]) operations.clone());

	}

}
