/*
 * Takes incoming remote calls for a _rprxRemoteDataSetInfoV2Server object. For each call it works
 * out a case number, reads that case's arguments, calls the matching server method and writes its
 * return value back. dispatch first settles the case number: a negative opNum means only a method
 * hash was sent, and an if-chain maps that hash to a number, while a non-negative opNum is
 * accepted only together with the shared interfaceHash. The static operations array lists one
 * signature per case number in the same order, and getOperations hands out a copy of it. Inside a
 * case the steps run in a fixed order: read the arguments, release the input stream, call the
 * server, open the result stream, then write the result.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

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
import java.util.Enumeration;
import java.util.Properties;

/**
 * Has no instance fields, so dispatch works only from its own arguments and the two static finals,
 * operations and interfaceHash.
 */
public final class _rprxRemoteDataSetInfoV2Server_Skel implements Skeleton {

	/**
	 * object is the server that receives the call, and call carries both the argument stream and
	 * the reply. An exception from argument reading, from the server method or from result writing
	 * is not caught here beyond wrapping, so it leaves dispatch and goes to whoever called it.
	 */
	public void dispatch(Remote object, RemoteCall call, int opNum, long hash) throws Exception {
		// operationでstatic配列済みの数字を設定
		if (opNum < 0) {
			// Each branch maps one method hash to the case number used by the switch below, and
			// that number is also the index of the method's signature in operations. Trace: hash
			// -5199875678920894227L sets opNum to 0, which runs _RemoteConstructor in case 0, and
			// hash 1741018568780225003L sets 80, which runs setDataSet. A hash missing from the
			// chain ends the call with UnmarshalException before the server is cast or invoked. A
			// new method needs a branch here, a case below and an operations entry at the same
			// index.
			if (hash == 8367588088563240438L)
				opNum = 7;
			else if (hash == -494264429434967884L)
				opNum = 35;
			else if (hash == -6020968500307989566L)
				opNum = 43;
			else if (hash == 1166251428931938567L)
				opNum = 13;
			else if (hash == -5354695543104115385L)
				opNum = 4;
			else if (hash == 1405506916117568845L)
				opNum = 28;
			else if (hash == -6400664354210281890L)
				opNum = 53;
			else if (hash == -1455545588696735537L)
				opNum = 63;
			else if (hash == 462398521454207483L)
				opNum = 33;
			else if (hash == 4691436207937226418L)
				opNum = 23;
			else if (hash == 8008797711729975902L)
				opNum = 8;
			else if (hash == -7671595667544193141L)
				opNum = 50;
			else if (hash == 3629213287270341288L)
				opNum = 9;
			else if (hash == 4060779317508518920L)
				opNum = 46;
			else if (hash == -5199875678920894227L)
				opNum = 0;
			else if (hash == 627764570860857593L)
				opNum = 29;
			else if (hash == 759522942018716571L)
				opNum = 79;
			else if (hash == -9054168509597342716L)
				opNum = 6;
			else if (hash == 8646210600563789545L)
				opNum = 77;
			else if (hash == -2052906668626473850L)
				opNum = 62;
			else if (hash == 8041481079333325419L)
				opNum = 39;
			else if (hash == 270196006499170310L)
				opNum = 61;
			else if (hash == 1508435251379721221L)
				opNum = 52;
			else if (hash == -8624305214830960444L)
				opNum = 70;
			else if (hash == -4665893356443361678L)
				opNum = 16;
			else if (hash == -5815719193978445771L)
				opNum = 18;
			else if (hash == 3500764253329840444L)
				opNum = 60;
			else if (hash == -4690724467042953217L)
				opNum = 72;
			else if (hash == 6115136811499744441L)
				opNum = 78;
			else if (hash == 7291853184024645070L)
				opNum = 17;
			else if (hash == -6275967665373233420L)
				opNum = 32;
			else if (hash == 2286080310127808581L)
				opNum = 68;
			else if (hash == -1497393007779224384L)
				opNum = 57;
			else if (hash == -5030909052799202501L)
				opNum = 34;
			else if (hash == 308331550055844892L)
				opNum = 1;
			else if (hash == 4854996383705586553L)
				opNum = 2;
			else if (hash == 7790305174324503269L)
				opNum = 49;
			else if (hash == 6796247591107237314L)
				opNum = 3;
			else if (hash == 5090020748938643442L)
				opNum = 24;
			else if (hash == 8283367296473358493L)
				opNum = 47;
			else if (hash == 1784810822107015250L)
				opNum = 76;
			else if (hash == -5697000497722794099L)
				opNum = 15;
			else if (hash == 1002899047470225260L)
				opNum = 51;
			else if (hash == -4020013711176646587L)
				opNum = 71;
			else if (hash == -4924839771417554384L)
				opNum = 10;
			else if (hash == -4076079888744798178L)
				opNum = 56;
			else if (hash == 3742948948363360250L)
				opNum = 14;
			else if (hash == -3853446403215567856L)
				opNum = 5;
			else if (hash == 1464714143446323755L)
				opNum = 21;
			else if (hash == -9043456986471950902L)
				opNum = 25;
			else if (hash == 1656795029031483427L)
				opNum = 19;
			else if (hash == -2355081608050544448L)
				opNum = 54;
			else if (hash == -7605221244927438255L)
				opNum = 36;
			else if (hash == -3271335873741549466L)
				opNum = 11;
			else if (hash == -5976453470355764503L)
				opNum = 26;
			else if (hash == 5931921245474971129L)
				opNum = 73;
			else if (hash == -1549521524982286619L)
				opNum = 40;
			else if (hash == -3496985405316073849L)
				opNum = 22;
			else if (hash == 7531381464703951102L)
				opNum = 66;
			else if (hash == -5462094375417852621L)
				opNum = 74;
			else if (hash == -2221806179622712256L)
				opNum = 12;
			else if (hash == 7395768615675187389L)
				opNum = 37;
			else if (hash == -7838595707834799718L)
				opNum = 27;
			else if (hash == -5469401638912807638L)
				opNum = 31;
			else if (hash == -7656088649807473671L)
				opNum = 41;
			else if (hash == 4555085929094020383L)
				opNum = 20;
			else if (hash == 4512924570293101945L)
				opNum = 59;
			else if (hash == 1741018568780225003L)
				opNum = 80;
			else if (hash == 1794409389534250635L)
				opNum = 69;
			else if (hash == -6370006966638310904L)
				opNum = 45;
			else if (hash==-6602398895749154433L)
				opNum=44;
			else if (hash==3626636282321200921L)
				opNum=38;
			else if (hash==4308022705390780050L)
				opNum=30;
			else if (hash==-7630029736894061664L)
				opNum=42;
			else if (hash==3572491108916941573L)
				opNum=48;
			else if (hash==-8533156494642012082L)
				opNum=55;
			else if (hash==-5351896257152867424L)
				opNum=58;
			else if (hash==-3937033780580070526L)
				opNum=64;
			else if (hash==3226857890058091988L)
				opNum=65;
			else if (hash==-8788040498768579244L)
				opNum=67;
			else if (hash==5943501339530816594L)
				opNum=75;
			else
				throw new UnmarshalException("invalid method hash");
		}
		// opNumが0以上の場合はinterfaceのhash値が一致しているか確認
		else {
			// A caller that names the method by number must also send interfaceHash. Any other
			// value, for example opNum 5 with hash 0, raises SkeletonMismatchException, and no
			// argument is read and no server method runs.
			if (hash != interfaceHash)
				throw new SkeletonMismatchException("interface hash mismatch");
		}

		// _rprxRemoteDataSetInfoV2Serverにキャストして処理を行う(処理本体は_rprxRemoteDataSetInfoV2Server側)
		_rprxRemoteDataSetInfoV2Server server = (_rprxRemoteDataSetInfoV2Server) object;
		// If object is not a _rprxRemoteDataSetInfoV2Server, the cast just above throws
		// ClassCastException before any case runs. All cases share one switch scope, which is why
		// the parameter and result locals have distinct numbered names; a new case needs names
		// that no other case uses.
		switch (opNum) {
			// This operation has no arguments, so the input stream is released at once.
			// getResultStream(true) is still called for this void method because it opens the
			// reply that marks a normal return, even though nothing is written into it.
			case 0:
				call.releaseInputStream();
				// If _RemoteConstructor throws, the result stream is never opened and the
				// exception leaves dispatch as it is.
				server._RemoteConstructor();
				try {
					// The returned ObjectOutput is ignored because a void operation has nothing to
					// write after the reply header.
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Reads one object argument. An IOException or a class the receiver cannot load both
			// become UnmarshalException with the cause attached, and the finally block releases
			// the input stream on either path before the exception leaves.
			case 1:
				Object $param_Object_1 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_Object_1 = (Object) in.readObject();
				}
				catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				}
				catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				}
				finally {
					// Also runs after a successful read, so the stream is released before the
					// server method is called and before the result stream is requested.
					call.releaseInputStream();
				}
				// The returned object may be null; writeObject records a null and the other side
				// reads back null.
				Object $result1 = server._RemoteObject_getChild($param_Object_1);
				try {
					ObjectOutput out = call.getResultStream(true);
					// If the returned object graph cannot be serialized, writeObject throws an
					// IOException that is reported as MarshalException, after the server method
					// has already run.
					out.writeObject($result1);
				}
				catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// A primitive boolean result is sent with writeBoolean, so the reading side must use
			// readBoolean and not readObject for this reply.
			case 2:
				call.releaseInputStream();
				boolean $result2 = server._RemoteObject_getDebug();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeBoolean($result2);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// operations lists _RemoteObject_getInstance as void, so the reply carries only the
			// normal-return marker and no value.
			case 3:
				call.releaseInputStream();
				server._RemoteObject_getInstance();
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// The String[] argument arrives as one serialized array object, which may be null or
			// empty, and it is passed to _RemoteObject_main as read.
			case 4:
				String[] $param_arrayOf_String_1 = null;
				try {
					ObjectInput in = call.getInputStream();
					// The cast to String[] holds only if the sender wrote an array of that type;
					// the read itself does not check the element count.
					$param_arrayOf_String_1 = (String[]) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_main($param_arrayOf_String_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same no-argument, void shape as cases 0, 3, 6 and 7; only the server method differs.
			case 5:
				call.releaseInputStream();
				server._RemoteObject_newInstance();
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Has no argument and no result, so a normal reply tells the caller only that
			// _RemoteObject_ping returned without throwing.
			case 6:
				call.releaseInputStream();
				server._RemoteObject_ping();
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same shape as case 6, calling _RemoteObject_remove instead.
			case 7:
				call.releaseInputStream();
				server._RemoteObject_remove();
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// A null String argument is read back as null and passed on unchanged to
			// _RemoteObject_setCatalog.
			case 8:
				String $param_String_1 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_1 = (String) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setCatalog($param_String_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// readBoolean cannot raise ClassNotFoundException, so cases with only primitive
			// arguments catch IOException alone.
			case 9:
				boolean $param_boolean_1 = false;
				try {
					ObjectInput in = call.getInputStream();
					// The stream holds the raw boolean the caller wrote with writeBoolean; reading
					// it as an object here would misread the stream.
					$param_boolean_1 = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setDebug($param_boolean_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same shape as case 9, passing the boolean to _RemoteObject_setReuseSingleDelegate;
			// the two cases differ only in their number and target.
			case 10:
				boolean $param_boolean_2 = false;
				try {
					ObjectInput in = call.getInputStream();
					$param_boolean_2 = in.readBoolean();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setReuseSingleDelegate($param_boolean_2);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// The Properties argument is rebuilt by deserialization, so the server gets an object
			// separate from the one the sender holds.
			case 11:
				Properties $param_Properties_1 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_Properties_1 = (Properties) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setRocforbProperties($param_Properties_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// The int is read raw with readInt and not range-checked, so any value from
			// Integer.MIN_VALUE to Integer.MAX_VALUE reaches _RemoteObject_setSCLHandle.
			case 12:
				int $param_int_1 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_1 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setSCLHandle($param_int_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Has two arguments of different kinds: one object read, then one primitive read, in
			// one try block.
			case 13:
				String $param_String_2 = null;
				int $param_int_2 = 0;
				try {
					ObjectInput in = call.getInputStream();
					// Arguments must be read in the order the caller wrote them, String first and
					// int second; swapping these two reads would misread the stream.
					$param_String_2 = (String) in.readObject();
					$param_int_2 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._RemoteObject_setupServer($param_String_2, $param_int_2);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// The int result of _RemoteObject_stop is sent with writeInt once the reply is open.
			case 14:
				call.releaseInputStream();
				int $result3 = server._RemoteObject_stop();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result3);
				}
				catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// An HListInterface result is written as an object, so the object behind it must be
			// serializable or the reply fails with MarshalException.
			case 15:
				call.releaseInputStream();
				HListInterface $result4 = server._getAllInfo();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result4);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// The column index is passed on without checks. _getColumnClass returns a String here,
			// unlike getColumnClass in case 43, which returns a Class.
			case 16:
				int $param_int_3 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_3 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				String $result5 = server._getColumnClass($param_int_3);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result5);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// One int in and one String out, the same shape as case 16; only the server method
			// differs.
			case 17:
				int $param_int_4 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_4 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				String $result6 = server._getColumnFormat($param_int_4);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result6);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Goes the other way from the index-based lookups: a String goes in and an int index
			// comes back with writeInt.
			case 18:
				String $param_String_3 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_3 = (String) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				int $result7 = server._getColumnIndex($param_String_3);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result7);
				}
				catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// One int in and an HListInterface out, written as a single object.
			case 19:
				int $param_int_5 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_5 = in.readInt();
				}
				catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				HListInterface $result9 = server._getColumnInfo($param_int_5);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result9);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same int-in, String-out shape as cases 16, 17, 21 and 23.
			case 20:
				int $param_int_6 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_6 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				String $result10 = server._getColumnInformat($param_int_6);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result10);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// _getColumnLabel returns String, while getColumnLabel in case 46 returns Object; the
			// two are separate operations.
			case 21:
				int $param_int_7 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_7 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				String $result11 = server._getColumnLabel($param_int_7);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result11);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Both the argument and the result are primitive ints, so only readInt and writeInt
			// touch the streams.
			case 22:
				int $param_int_8 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_8 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				int $result12 = server._getColumnLength($param_int_8);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result12);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same int-in, String-out shape, calling _getColumnName.
			case 23:
				int $param_int_9 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_9 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				String $result13 = server._getColumnName($param_int_9);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result13);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Returns an HListInterface for one int argument, so serializability rules for the
			// result are the same as in case 15.
			case 24:
				int $param_int_10 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_10 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				HListInterface $result15 = server._getColumnUniqueValues($param_int_10);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result15);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// _getDataSet here and getDataSet in case 50 are separate operations with their own
			// numbers, even though both take nothing and return a String.
			case 25:
				call.releaseInputStream();
				String $result16 = server._getDataSet();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result16);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same no-argument, HListInterface-result shape as case 15, calling _getMembers.
			case 26:
				call.releaseInputStream();
				HListInterface $result17 = server._getMembers();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result17);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// _setDataSet here and setDataSet in case 80 are separate operations; a caller reaches
			// one or the other only through its own hash or number.
			case 27:
				String $param_String_4 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_4 = (String) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server._setDataSet($param_String_4);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Registers one listener on the server; removal goes through case 79, which reads its
			// argument in the same way.
			case 28:
				ContentsChangedListener $param_ContentsChangedListener_1 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_ContentsChangedListener_1 = (ContentsChangedListener) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server.addContentsChangedListener($param_ContentsChangedListener_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// The ApplyInterface argument is read as an object and handed to apply; the server's
			// result is void, so only a normal-return marker is sent.
			case 29:
				ApplyInterface $param_ApplyInterface_1 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_ApplyInterface_1 = (ApplyInterface) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server.apply($param_ApplyInterface_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// A null argument is read back as null and passed to contains; the boolean answer is
			// sent with writeBoolean.
			case 30:
				Object $param_Object_2 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_Object_2 = (Object) in.readObject();
				}
				catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				}
				catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				boolean $result18 = server.contains($param_Object_2);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeBoolean($result18);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Passes one ContentsChangedEvent read from the stream to contentsChanged; nothing is
			// returned.
			case 31:
				ContentsChangedEvent $param_ContentsChangedEvent_1 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_ContentsChangedEvent_1 = (ContentsChangedEvent) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server.contentsChanged($param_ContentsChangedEvent_1);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// No arguments; the element count from count is sent as a primitive int.
			case 32:
				call.releaseInputStream();
				int $result19 = server.count();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result19);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same int-in, int-out shape as cases 34 and 35; only the counting method differs.
			case 33:
				int $param_int_11 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_11 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				int $result20 = server.countColumns($param_int_11);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result20);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Passes the int to countNodeChildren and sends the count back with writeInt.
			case 34:
				int $param_int_12 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_12 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				int $result21 = server.countNodeChildren($param_int_12);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result21);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Passes the int to countRows and sends the count back with writeInt.
			case 35:
				int $param_int_13 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_13 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				int $result22 = server.countRows($param_int_13);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result22);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// The argument's static type is StaticOrderedCollectionInterface, matching the
			// signature at index 36 in operations.
			case 36:
				StaticOrderedCollectionInterface $param_StaticOrderedCollectionInterface_1 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_StaticOrderedCollectionInterface_1 = (StaticOrderedCollectionInterface) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				// The boolean result is sent with writeBoolean, like the other boolean-returning
				// cases.
				boolean $result23 = server.equals($param_StaticOrderedCollectionInterface_1);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeBoolean($result23);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// The int is passed to get as read, and the returned object, possibly null, is written
			// with writeObject.
			case 37:
				int $param_int_14 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_14 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				Object $result24 = server.get($param_int_14);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result24);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Two ints are read in the order the caller wrote them and passed to getCell in that
			// order.
			case 38:
				int $param_int_15 = 0;
				int $param_int_16 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_15 = in.readInt();
					$param_int_16 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				Object $result25 = server.getCell($param_int_15, $param_int_16);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result25);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same two-int shape as case 38. The Class result is written as an object, which sends
			// its class descriptor and not an instance.
			case 39:
				int $param_int_17 = 0;
				int $param_int_18 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_17 = in.readInt();
					$param_int_18 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				Class<?> $result26 = server.getCellClass($param_int_17, $param_int_18);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result26);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Four ints are read one after another and passed to getCellClasses in that order. The
			// two-dimensional Class array comes back as one serialized object.
			case 40:
				int $param_int_19 = 0;
				int $param_int_20 = 0;
				int $param_int_21 = 0;
				int $param_int_22 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_19 = in.readInt();
					$param_int_20 = in.readInt();
					$param_int_21 = in.readInt();
					$param_int_22 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				Class<?>[][] $result27 = server.getCellClasses($param_int_19, $param_int_20, $param_int_21, $param_int_22);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result27);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same four-int shape as case 40, but the result is an Object[][] whose elements must
			// all be serializable for writeObject to succeed.
			case 41:
				int $param_int_23 = 0;
				int $param_int_24 = 0;
				int $param_int_25 = 0;
				int $param_int_26 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_23 = in.readInt();
					$param_int_24 = in.readInt();
					$param_int_25 = in.readInt();
					$param_int_26 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				Object[][] $result28 = server.getCells($param_int_23, $param_int_24, $param_int_25, $param_int_26);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result28);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// One int in and an Object[] out, written as a single array object.
			case 42:
				int $param_int_27 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_27 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				Object[] $result29 = server.getColumn($param_int_27);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result29);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// getColumnClass returns a Class, unlike _getColumnClass in case 16, which returns a
			// String.
			case 43:
				int $param_int_28 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_28 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				Class<?> $result30 = server.getColumnClass($param_int_28);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result30);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Two ints in, in caller order, and a Class[] out, written as one object.
			case 44:
				int $param_int_29 = 0;
				int $param_int_30 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_29 = in.readInt();
					$param_int_30 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				Class<?>[] $result31 = server.getColumnClasses($param_int_29, $param_int_30);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result31);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// No arguments; the column count is sent with writeInt.
			case 45:
				call.releaseInputStream();
				int $result32 = server.getColumnCount();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result32);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// getColumnLabel returns Object here, not the String of _getColumnLabel in case 21.
			case 46:
				int $param_int_31 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_31 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				Object $result33 = server.getColumnLabel($param_int_31);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result33);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Two ints in and an Object[] of labels out, written as a single array.
			case 47:
				int $param_int_32 = 0;
				int $param_int_33 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_32 = in.readInt();
					$param_int_33 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				Object[] $result34 = server.getColumnLabels($param_int_32, $param_int_33);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result34);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// One String in and a String[] out; a null argument is passed on as null.
			case 48:
				String $param_String_5 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_5 = (String) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				String[] $result35 = server.getColumnLabelsByType($param_String_5);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result35);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same String-in, String[]-out shape as case 48, calling getColumnNamesByType.
			case 49:
				String $param_String_6 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_6 = (String) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				String[] $result36 = server.getColumnNamesByType($param_String_6);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result36);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// See case 25 for the separate _getDataSet operation that has the same argument and
			// result types.
			case 50:
				call.releaseInputStream();
				String $result37 = server.getDataSet();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result37);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// An IconInterface result is written as an object, so the object behind it must be
			// serializable for the reply to succeed.
			case 51:
				call.releaseInputStream();
				IconInterface $result38 = server.getDefaultIcon();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result38);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same shape as case 51, calling getExpandedIcon.
			case 52:
				call.releaseInputStream();
				IconInterface $result39 = server.getExpandedIcon();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result39);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same shape as case 51, calling getExpandedSelectedIcon.
			case 53:
				call.releaseInputStream();
				IconInterface $result40 = server.getExpandedSelectedIcon();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result40);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// getIndex takes an object and an int. The object is read first and the int second,
			// matching the signature at index 54 and the order the caller writes them.
			case 54:
				Object $param_Object_3 = null;
				int $param_int_34 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_Object_3 = (Object) in.readObject();
					$param_int_34 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				int $result41 = server.getIndex($param_Object_3, $param_int_34);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result41);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// The getItems overloads are told apart only by case number: 55 takes no arguments and
			// 56 takes two ints.
			case 55:
				call.releaseInputStream();
				Enumeration<?> $result42 = server.getItems();
				try {
					ObjectOutput out = call.getResultStream(true);
					// An Enumeration is sent with writeObject, so the object behind it must be
					// serializable, or the IOException becomes MarshalException after getItems has
					// run.
					out.writeObject($result42);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Two ints are read in caller order and passed to the two-argument getItems overload.
			case 56:
				int $param_int_35 = 0;
				int $param_int_36 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_35 = in.readInt();
					$param_int_36 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				Enumeration<?> $result43 = server.getItems($param_int_35, $param_int_36);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result43);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same object-then-int read order as case 54, calling getLastIndex, with an int
			// result.
			case 57:
				Object $param_Object_4 = null;
				int $param_int_37 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_Object_4 = (Object) in.readObject();
					$param_int_37 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				int $result44 = server.getLastIndex($param_Object_4, $param_int_37);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result44);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// One int in; the SimpleNodeInterface result is written as an object and may be null.
			case 58:
				int $param_int_38 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_38 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				SimpleNodeInterface $result45 = server.getNodeChild($param_int_38);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result45);
				}
				catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// No arguments; the child count is sent as a primitive int.
			case 59:
				call.releaseInputStream();
				int $result46 = server.getNodeChildCount();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result46);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Two ints in, in caller order, and a SimpleNodeInterface[] out, written as one array
			// object.
			case 60:
				int $param_int_39 = 0;
				int $param_int_40 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_39 = in.readInt();
					$param_int_40 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				SimpleNodeInterface[] $result47 = server.getNodeChildren($param_int_39, $param_int_40);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result47);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// No arguments and a String result; cases 62 and 63 share this shape.
			case 61:
				call.releaseInputStream();
				String $result48 = server.getNodeExpandedText();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result48);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same shape as case 61, calling getNodeText.
			case 62:
				call.releaseInputStream();
				String $result49 = server.getNodeText();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result49);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same shape as case 61, calling getNodeType.
			case 63:
				call.releaseInputStream();
				String $result50 = server.getNodeType();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result50);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// The NodeInterface result is written as an object, so what the client receives
			// depends on how that object serializes.
			case 64:
				call.releaseInputStream();
				NodeInterface $result51 = server.getRoot();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result51);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// One int in and an Object[] out, written as a single array.
			case 65:
				int $param_int_41 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_41 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				Object[] $result52 = server.getRow($param_int_41);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result52);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// No arguments; the row count is sent with writeInt.
			case 66:
				call.releaseInputStream();
				int $result53 = server.getRowCount();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result53);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same icon shape as case 51, calling getSelectedIcon.
			case 67:
				call.releaseInputStream();
				IconInterface $result54 = server.getSelectedIcon();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result54);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// One int in; the Class result is sent as a class descriptor through writeObject.
			case 68:
				int $param_int_42 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_42 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				Class<?> $result55 = server.getVariableClass($param_int_42);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result55);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// One int in and a String out, the same shape as cases 71, 72 and 74.
			case 69:
				int $param_int_43 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_43 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				String $result56 = server.getVariableFormat($param_int_43);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result56);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// String in, int out: the same shape as case 18, calling getVariableIndex.
			case 70:
				String $param_String_7 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_7 = (String) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				int $result57 = server.getVariableIndex($param_String_7);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result57);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// One int in and a String out, calling getVariableInformat.
			case 71:
				int $param_int_44 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_44 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				String $result58 = server.getVariableInformat($param_int_44);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result58);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// One int in and a String out, calling getVariableLabel.
			case 72:
				int $param_int_45 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_45 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				String $result59 = server.getVariableLabel($param_int_45);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result59);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Both the argument and the result are primitive ints, the same shape as case 22.
			case 73:
				int $param_int_46 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_46 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				int $result60 = server.getVariableLength($param_int_46);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeInt($result60);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// One int in and a String out, calling getVariableName.
			case 74:
				int $param_int_47 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_47 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				String $result61 = server.getVariableName($param_int_47);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result61);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// One int in and a String[] out, written as a single array object.
			case 75:
				int $param_int_48 = 0;
				try {
					ObjectInput in = call.getInputStream();
					$param_int_48 = in.readInt();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				String[] $result62 = server.getVariableUniqueValues($param_int_48);
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeObject($result62);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// isColumnLabelsSupported here and isColumnsLabelSupported in case 77 are separate
			// operations whose names differ only in where the plural falls; each has its own hash
			// branch and case.
			case 76:
				call.releaseInputStream();
				boolean $result63 = server.isColumnLabelsSupported();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeBoolean($result63);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Same no-argument, boolean-result shape as case 76, calling the other method of that
			// pair.
			case 77:
				call.releaseInputStream();
				boolean $result64 = server.isColumnsLabelSupported();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeBoolean($result64);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// No arguments; the boolean from isLeafNode is sent with writeBoolean.
			case 78:
				call.releaseInputStream();
				boolean $result65 = server.isLeafNode();
				try {
					ObjectOutput out = call.getResultStream(true);
					out.writeBoolean($result65);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Reads the listener the same way case 28 does and passes it to
			// removeContentsChangedListener.
			case 79:
				ContentsChangedListener $param_ContentsChangedListener_2 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_ContentsChangedListener_2 = (ContentsChangedListener) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server.removeContentsChangedListener($param_ContentsChangedListener_2);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Setter reached only through its own hash or number; see case 27 for the separate
			// _setDataSet.
			case 80:
				String $param_String_8 = null;
				try {
					ObjectInput in = call.getInputStream();
					$param_String_8 = (String) in.readObject();
				} catch (IOException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} catch (ClassNotFoundException ex) {
					throw new UnmarshalException("error unmarshalling arguments", ex);
				} finally {
					call.releaseInputStream();
				}
				server.setDataSet($param_String_8);
				try {
					call.getResultStream(true);
				} catch (IOException ex) {
					throw new MarshalException("error marshalling return", ex);
				}
				break;
	
			// Reached only when the caller sends a non-negative number with no case, such as 81,
			// together with the right interfaceHash; every number the hash chain assigns has a
			// case.
			default:
				throw new UnmarshalException("invalid method number");
		}
	}

	/**
	 * Returns a copy so callers cannot replace entries in the shared static table. The copy is
	 * shallow, so the Operation objects themselves are shared.
	 */
	public Operation[] getOperations() {
		return (Operation[]) operations.clone();
	}

	/**
	 * Signatures in case-number order: the entry at index n describes the method that case n
	 * calls, for example index 0 is _RemoteConstructor and index 80 is setDataSet. Inserting an
	 * entry anywhere but the end would put every later index out of step with the switch and the
	 * hash chain.
	 */
	private static final Operation[] operations = {
			new Operation("void _RemoteConstructor()"),
			new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
			new Operation("boolean _RemoteObject_getDebug()"),
			new Operation("void _RemoteObject_getInstance()"),
			new Operation("void _RemoteObject_main(java.lang.String[])"),
			new Operation("void _RemoteObject_newInstance()"),
			new Operation("void _RemoteObject_ping()"),
			new Operation("void _RemoteObject_remove()"),
			new Operation("void _RemoteObject_setCatalog(java.lang.String)"),
			new Operation("void _RemoteObject_setDebug(boolean)"),
			new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
			new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
			new Operation("void _RemoteObject_setSCLHandle(int)"),
			new Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
			new Operation("int _RemoteObject_stop()"),
			new Operation("com.ralnoro.collection.hlist.HListInterface _getAllInfo()"),
			new Operation("java.lang.String _getColumnClass(int)"),
			new Operation("java.lang.String _getColumnFormat(int)"),
			new Operation("int _getColumnIndex(java.lang.String)"),
			new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnInfo(int)"),
			new Operation("java.lang.String _getColumnInformat(int)"),
			new Operation("java.lang.String _getColumnLabel(int)"),
			new Operation("int _getColumnLength(int)"),
			new Operation("java.lang.String _getColumnName(int)"),
			new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnUniqueValues(int)"),
			new Operation("java.lang.String _getDataSet()"),
			new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
			new Operation("void _setDataSet(java.lang.String)"),
			new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
			new Operation("void apply(com.ralnoro.util.ApplyInterface)"),
			new Operation("boolean contains(java.lang.Object)"),
			new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"),
			new Operation("int count()"),
			new Operation("int countColumns(int)"),
			new Operation("int countNodeChildren(int)"),
			new Operation("int countRows(int)"),
			new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"),
			new Operation("java.lang.Object get(int)"),
			new Operation("java.lang.Object getCell(int, int)"),
			new Operation("java.lang.Class getCellClass(int, int)"),
			new Operation("java.lang.Class getCellClasses(int, int, int, int)[][]"),
			new Operation("java.lang.Object getCells(int, int, int, int)[][]"),
			new Operation("java.lang.Object getColumn(int)[]"),
			new Operation("java.lang.Class getColumnClass(int)"),
			new Operation("java.lang.Class getColumnClasses(int, int)[]"),
			new Operation("int getColumnCount()"),
			new Operation("java.lang.Object getColumnLabel(int)"),
			new Operation("java.lang.Object getColumnLabels(int, int)[]"),
			new Operation("java.lang.String getColumnLabelsByType(java.lang.String)[]"),
			new Operation("java.lang.String getColumnNamesByType(java.lang.String)[]"),
			new Operation("java.lang.String getDataSet()"),
			new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"),
			new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"),
			new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
			new Operation("int getIndex(java.lang.Object, int)"),
			new Operation("java.util.Enumeration getItems()"),
			new Operation("java.util.Enumeration getItems(int, int)"),
			new Operation("int getLastIndex(java.lang.Object, int)"),
			new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"),
			new Operation("int getNodeChildCount()"),
			new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"),
			new Operation("java.lang.String getNodeExpandedText()"),
			new Operation("java.lang.String getNodeText()"),
			new Operation("java.lang.String getNodeType()"),
			new Operation("com.ralnoro.models.NodeInterface getRoot()"),
			new Operation("java.lang.Object getRow(int)[]"),
			new Operation("int getRowCount()"),
			new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"),
			new Operation("java.lang.Class getVariableClass(int)"),
			new Operation("java.lang.String getVariableFormat(int)"),
			new Operation("int getVariableIndex(java.lang.String)"),
			new Operation("java.lang.String getVariableInformat(int)"),
			new Operation("java.lang.String getVariableLabel(int)"),
			new Operation("int getVariableLength(int)"),
			new Operation("java.lang.String getVariableName(int)"),
			new Operation("java.lang.String getVariableUniqueValues(int)[]"),
			new Operation("boolean isColumnLabelsSupported()"),
			new Operation("boolean isColumnsLabelSupported()"),
			new Operation("boolean isLeafNode()"),
			new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
			new Operation("void setDataSet(java.lang.String)"),
			
	};

	/**
	 * Checked against the hash sent with any call that names its method by number; a mismatch
	 * stops the call before the server is cast or invoked.
	 */
	private static final long interfaceHash = -8601688949560333226L;
	
}
