/*
 * Receives remote calls for a _rprxRemoteLevelTreeV3Server object and turns each one into a local
 * method call on it. The RMI runtime calls dispatch with the target object, the open call, an
 * operation number and a hash. dispatch works out which of the 86 operations is meant, reads that
 * operation's arguments from the call's input stream and releases the input. It then invokes the
 * matching server method, opens the result stream and writes any return value. The operations
 * table lists the same signatures in the same order as the switch cases, and getOperations hands
 * out a copy of it; both fields are static constants and no per-call state is kept between calls.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;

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

// Skeleton
public final class _rprxRemoteLevelTreeV3Server_Skel implements Skeleton {

  /**
   * Signatures of every remote operation, indexed by operation number: entry i describes the
   * method run by case i of dispatch and the hash mapped to i in the lookup chain. Inserting or
   * reordering an entry without changing the chain and the switch the same way would send calls to
   * the wrong server method. Entry 13, for example, is setupServer with a String and an int, and
   * case 13 reads exactly those two values in that order.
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
    new Operation("java.lang.String _getDataSet()"),
    new Operation("java.lang.String _getDefaultIcon()"),
    new Operation("java.lang.String _getDefaultIconColumn()"),
    new Operation("java.lang.String _getExpandedIcon()"),
    new Operation("java.lang.String _getExpandedIconColumn()"),
    new Operation("java.lang.String _getIndexColumn()"),
    new Operation("java.lang.String _getLevelColumn()"),
    new Operation("java.lang.String _getLink()"),
    new Operation("java.lang.String _getLinkColumn()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
    new Operation("java.lang.String _getNameValuePairColumns()[]"),
    new Operation("java.lang.String _getTextColumn()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getTreeNodes()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getWhere()"),
    new Operation("boolean _isValid()"),
    new Operation("void _setDataSet(java.lang.String)"),
    new Operation("void _setDefaultIcon(java.lang.String)"),
    new Operation("void _setDefaultIconColumn(java.lang.String)"),
    new Operation("void _setExpandedIcon(java.lang.String)"),
    new Operation("void _setExpandedIconColumn(java.lang.String)"),
    new Operation("void _setIndexColumn(java.lang.String)"),
    new Operation("void _setLevelColumn(java.lang.String)"),
    new Operation("void _setLink(java.lang.String)"),
    new Operation("void _setLinkColumn(java.lang.String)"),
    new Operation("void _setNameValuePairColumns(java.lang.String[])"),
    new Operation("void _setTextColumn(java.lang.String)"),
    new Operation("void _setWhere(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("java.lang.String _validate()"),
    new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
    new Operation("void close()"),
    new Operation("java.lang.String getAcessKeyColumnName()"),
    new Operation("java.lang.String getDataSet()"),
    new Operation("java.lang.String getDefaultImage()"),
    new Operation("java.lang.String getDefaultImageAltTextColumnName()"),
    new Operation("java.lang.String getDefaultImageColumnName()"),
    new Operation("java.lang.String getExpandedImage()"),
    new Operation("java.lang.String getExpandedImageAltTextColumnName()"),
    new Operation("java.lang.String getExpandedImageColumnName()"),
    new Operation("java.lang.String getIndexColumnName()"),
    new Operation("java.lang.String getKey()"),
    new Operation("java.lang.String getKeyColumnName()"),
    new Operation("java.lang.String getLevelColumnName()"),
    new Operation("java.lang.String getNameValuePairColumns()[]"),
    new Operation("com.ralnoro.models.NodeInterface getRoot()"),
    new Operation("java.lang.String getTabIndexColumnName()"),
    new Operation("java.lang.String getTextColumnName()"),
    new Operation("java.lang.String getTitleColumnName()"),
    new Operation("java.lang.String getURL()"),
    new Operation("java.lang.String getURLColumnName()"),
    new Operation("java.lang.String getWhere()"),
    new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
    new Operation("void setAccessKeyColumnName(java.lang.String)"),
    new Operation("void setDataSet(java.lang.String)"),
    new Operation("void setDefaultImage(java.lang.String)"),
    new Operation("void setDefaultImageAltTextCoulmnName(java.lang.String)"),
    new Operation("void setDefaultImageColumnName(java.lang.String)"),
    new Operation("void setExpandedImage(java.lang.String)"),
    new Operation("void setExpandedImageAltTextColumnName(java.lang.String)"),
    new Operation("void setExpandedImageColumnName(java.lang.String)"),
    new Operation("void setIndexColumnName(java.lang.String)"),
    new Operation("void setKey(java.lang.String)"),
    new Operation("void setKeyColumnName(java.lang.String)"),
    new Operation("void setLevelColumnName(java.lang.String)"),
    new Operation("void setNameValuePairColumns(java.lang.String[])"),
    new Operation("void setTabIndexColumnName(java.lang.String)"),
    new Operation("void setTextColumnName(java.lang.String)"),
    new Operation("void setTitleColumnName(java.lang.String)"),
    new Operation("void setURL(java.lang.String)"),
    new Operation("void setURLColumnName(java.lang.String)"),
    new Operation("void setWhere(java.lang.String)"),
    new Operation("void validate()")
  };
  
  /**
   * Hash of the whole remote interface, compared only when a caller supplies a non-negative
   * operation number. A caller built against a different interface sends a different hash and its
   * numbered calls are rejected with SkeletonMismatchException before anything is read. Callers
   * that use per-method hashes never reach this comparison.
   */
  private static final long interfaceHash = 2127210705397714079L;
  
  /**
   * Runs one remote call to completion on the calling thread. Exceptions thrown by the server
   * method are not caught here, so they leave dispatch unchanged and the RMI runtime reports them
   * to the caller. Failures while reading arguments become UnmarshalException and failures while
   * opening or writing the result become MarshalException, each keeping the original IOException
   * or ClassNotFoundException as its cause.
   */
  public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
      throws Exception
  {
    // A negative opnum means the caller identified the method by its own method hash rather than
    // by number, so the hash is looked up to recover the number. For example, opnum -1 with the
    // hash tested on the third branch below gives opnum 2, which reaches case 2 and returns a
    // boolean.
    if (opnum < 0) {
      // Each hash in this chain maps to exactly one number from 0 to 85, in the same order as the
      // operations table, so after this chain opnum is always a valid case label. An unmatched
      // hash fails the call with UnmarshalException before any argument is read or the server is
      // touched.
      if (hash == -5199875678920894227L) opnum = 0;
      else if (hash == 308331550055844892L) opnum = 1;
      else if (hash == 4854996383705586553L) opnum = 2;
      else if (hash == 6796247591107237314L) opnum = 3;
      else if (hash == -5354695543104115385L) opnum = 4;
      else if (hash == -3853446403215567856L) opnum = 5;
      else if (hash == -9054168509597342716L) opnum = 6;
      else if (hash == 8367588088563240438L) opnum = 7;
      else if (hash == 8008797711729975902L) opnum = 8;
      else if (hash == 3629213287270341288L) opnum = 9;
      else if (hash == -4924839771417554384L) opnum = 10;
      else if (hash == -3271335873741549466L) opnum = 11;
      else if (hash == -2221806179622712256L) opnum = 12;
      else if (hash == 1166251428931938567L) opnum = 13;
      else if (hash == 3742948948363360250L) opnum = 14;
      else if (hash == -9043456986471950902L) opnum = 15;
      else if (hash == 3819815728859277560L) opnum = 16;
      else if (hash == 5281613292695848169L) opnum = 17;
      else if (hash == 6369282256955072359L) opnum = 18;
      else if (hash == 4125950978565768441L) opnum = 19;
      else if (hash == 756535208693095740L) opnum = 20;
      else if (hash == 4383355699746816161L) opnum = 21;
      else if (hash == 5947952035438699908L) opnum = 22;
      else if (hash == -9109697039782875987L) opnum = 23;
      else if (hash == -5976453470355764503L) opnum = 24;
      else if (hash == 5805932175800637852L) opnum = 25;
      else if (hash == -7001545690145464880L) opnum = 26;
      else if (hash == 6017423208381052962L) opnum = 27;
      else if (hash == -666632668593848053L) opnum = 28;
      else if (hash == 8577599345490034710L) opnum = 29;
      else if (hash == -7838595707834799718L) opnum = 30;
      else if (hash == 2232103843578001762L) opnum = 31;
      else if (hash == -3039341341269940362L) opnum = 32;
      else if (hash == 7565206092854249928L) opnum = 33;
      else if (hash == 2634043768813835356L) opnum = 34;
      else if (hash == -3698866757625406037L) opnum = 35;
      else if (hash == 121303235877379346L) opnum = 36;
      else if (hash == 2757847038634616992L) opnum = 37;
      else if (hash == -567140926950130569L) opnum = 38;
      else if (hash == 3587503298974327461L) opnum = 39;
      else if (hash == 624241568948451404L) opnum = 40;
      else if (hash == -4630921710588087304L) opnum = 41;
      else if (hash == -7822114390452010663L) opnum = 42;
      else if (hash == 1405506916117568845L) opnum = 43;
      else if (hash == -4742752445160157748L) opnum = 44;
      else if (hash == 9113197348574889618L) opnum = 45;
      else if (hash == -7671595667544193141L) opnum = 46;
      else if (hash == -891813691558747540L) opnum = 47;
      else if (hash == 3456580629046332942L) opnum = 48;
      else if (hash == -4029690811315513323L) opnum = 49;
      else if (hash == -926861870200321510L) opnum = 50;
      else if (hash == 1602874318451483235L) opnum = 51;
      else if (hash == 2414274057082581001L) opnum = 52;
      else if (hash == 2390676627156779154L) opnum = 53;
      else if (hash == -2120189679580693355L) opnum = 54;
      else if (hash == -2955355529890334230L) opnum = 55;
      else if (hash == -9150679096068391192L) opnum = 56;
      else if (hash == -6851291438924573456L) opnum = 57;
      else if (hash == -3937033780580070526L) opnum = 58;
      else if (hash == 4195732815792537202L) opnum = 59;
      else if (hash == 4435052387340483258L) opnum = 60;
      else if (hash == 2767512199014206929L) opnum = 61;
      else if (hash == -1842225981409839707L) opnum = 62;
      else if (hash == 8102090566278859927L) opnum = 63;
      else if (hash == 4589423418485775302L) opnum = 64;
      else if (hash == 759522942018716571L) opnum = 65;
      else if (hash == -4482451397829793755L) opnum = 66;
      else if (hash == 1741018568780225003L) opnum = 67;
      else if (hash == -1237953291858780349L) opnum = 68;
      else if (hash == 4890084148017178869L) opnum = 69;
      else if (hash == 7408745412477406371L) opnum = 70;
      else if (hash == 891986572724873962L) opnum = 71;
      else if (hash == 3033900156048685851L) opnum = 72;
      else if (hash == 8596065517669908335L) opnum = 73;
      else if (hash == -6166678005863179752L) opnum = 74;
      else if (hash == 8162400368245051549L) opnum = 75;
      else if (hash == -8682489370277630234L) opnum = 76;
      else if (hash == -8563095206554750918L) opnum = 77;
      else if (hash == -2948944154056059294L) opnum = 78;
      else if (hash == 6192414000304656348L) opnum = 79;
      else if (hash == 2966930608466740287L) opnum = 80;
      else if (hash == 2847112756876905920L) opnum = 81;
      else if (hash == 6894067138308685690L) opnum = 82;
      else if (hash == 3224789006063706994L) opnum = 83;
      else if (hash == 3716158265074302952L) opnum = 84;
      else if (hash == -8368415688081130249L) opnum = 85;
      else throw new UnmarshalException("invalid method hash");
    } else {
      // With a non-negative opnum the number is used as given, and the hash must instead equal the
      // interface hash. An opnum of 14 with the matching hash goes straight to case 14, while an
      // out-of-range number such as 86 passes this check and is rejected later by the default
      // branch.
      if (hash != interfaceHash)
        throw new SkeletonMismatchException("interface hash mismatch");
    }

    // The cast throws ClassCastException, not a marshalling exception, if the runtime hands over
    // an object of another class. It comes after both hash checks, so an unknown hash is still
    // reported as UnmarshalException first.
    _rprxRemoteLevelTreeV3Server server = (_rprxRemoteLevelTreeV3Server) obj;
    // Every case keeps the same order: read the arguments, release the input stream, call the
    // server, then request the result stream and write the return value. The server method runs
    // only after all arguments are decoded, so a call whose arguments fail to unmarshal never
    // reaches it.
    switch (opnum) {
      // No arguments, so the input is released straight away; the result stream is still requested
      // afterwards because a void call still needs a normal-return reply.
      case 0: // _RemoteConstructor()
      {
        // Released before the server call, matching the argument-taking cases where the release
        // sits in a finally block after reading.
        theCall.releaseInputStream();
        server._RemoteConstructor();
        try {
          // The variable is only a holder; calling getResultStream with true is what marks the
          // reply as a normal return, and nothing is written after it because the method is void.
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          // Reached after the constructor call has already run, so the server-side effect stays in
          // place even though the caller sees a MarshalException.
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // The single argument is read as a plain Object, so any serializable value the caller sent
      // arrives here unchanged in type, null included, and the result goes back the same way.
      case 1: // _RemoteObject_getChild(java.lang.Object)
      {
        Object $param_Object_1;
        try {
          // The input stream is only obtained for cases that have arguments; no-argument cases
          // never call getInputStream and only release it.
          ObjectInput in = theCall.getInputStream();
          // readObject may have to load the argument's class, which is why ClassNotFoundException
          // is caught alongside IOException; both are reported as the same UnmarshalException.
          $param_Object_1 = (Object)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          // The finally block releases the input whether decoding succeeded or not, so on a failed
          // read the input is still released before the UnmarshalException leaves dispatch.
          theCall.releaseInputStream();
        }
        // Runs only after the input has been released. If getChild throws, the result stream is
        // never opened and the exception propagates to the runtime instead of a reply.
        Object result = server._RemoteObject_getChild($param_Object_1);
        try {
          ObjectOutput out = theCall.getResultStream(true);
          // writeObject serialises whatever getChild returned; an exported remote object is
          // replaced by its stub by RMI's marshalling, while any other serializable value is sent
          // as a copy.
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // No arguments are read; the boolean result is written with writeBoolean, so the caller
      // reads it back as a primitive rather than as an object.
      case 2: // _RemoteObject_getDebug()
      {
        theCall.releaseInputStream();
        boolean result = server._RemoteObject_getDebug();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          // A primitive write cannot carry null, so this reply is always exactly one boolean after
          // the return header.
          out.writeBoolean(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Declared void in the operations table, so the reply carries only the normal-return marker
      // whatever the server method does internally.
      case 3: // _RemoteObject_getInstance()
      {
        theCall.releaseInputStream();
        server._RemoteObject_getInstance();
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // The argument array arrives through readObject and is cast to String[]. A null array passes
      // through unchanged; a value of another type fails the cast with ClassCastException, which
      // neither catch handles, so it leaves dispatch after the finally block has released the
      // input.
      case 4: // _RemoteObject_main(java.lang.String[])
      {
        String[] $param_arrayOf_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_arrayOf_String_1 = (String[])in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        // The array handed to the server is a fresh copy deserialised from the call, so changes
        // the server makes to it are not seen by the caller.
        server._RemoteObject_main($param_arrayOf_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Same shape as case 0: input released, server called, empty normal reply.
      case 5: // _RemoteObject_newInstance()
      {
        theCall.releaseInputStream();
        server._RemoteObject_newInstance();
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Nothing is read and nothing follows the return marker, so a successful reply shows only
      // that the call reached this object and the server method returned without throwing.
      case 6: // _RemoteObject_ping()
      {
        theCall.releaseInputStream();
        server._RemoteObject_ping();
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument void call; an exception thrown by remove reaches the caller in place of the
      // empty reply.
      case 7: // _RemoteObject_remove()
      {
        theCall.releaseInputStream();
        server._RemoteObject_remove();
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument read through readObject; a null sent by the caller stays null after
      // the cast and is passed to the server as is.
      case 8: // _RemoteObject_setCatalog(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._RemoteObject_setCatalog($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A primitive argument read with readBoolean, so no class has to be loaded and only
      // IOException needs handling; the caller must have written it with the matching primitive
      // write or the stream is misread.
      case 9: // _RemoteObject_setDebug(boolean)
      {
        boolean $param_boolean_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_boolean_1 = in.readBoolean();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        // Called only after the boolean has been read and the input released; the reply again
        // carries only the return marker.
        server._RemoteObject_setDebug($param_boolean_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Decoded exactly like case 9: one primitive boolean, with no ClassNotFoundException branch
      // because readBoolean loads no class.
      case 10: // _RemoteObject_setReuseSingleDelegate(boolean)
      {
        boolean $param_boolean_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_boolean_1 = in.readBoolean();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._RemoteObject_setReuseSingleDelegate($param_boolean_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // The Properties argument is a copy deserialised from the caller's stream, so later changes
      // the server makes to it are not seen by the caller, and changes the caller makes afterwards
      // do not reach the server.
      case 11: // _RemoteObject_setRocforbProperties(java.util.Properties)
      {
        Properties $param_Properties_1;
        try {
          ObjectInput in = theCall.getInputStream();
          // A Properties subclass sent by the caller has to be loadable here; if it is not, the
          // ClassNotFoundException becomes an UnmarshalException and the server method is not
          // called.
          $param_Properties_1 = (Properties)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._RemoteObject_setRocforbProperties($param_Properties_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // readInt consumes exactly four bytes, and any int value, including zero and negatives, is
      // passed on without a range check here.
      case 12: // _RemoteObject_setSCLHandle(int)
      {
        int $param_int_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_int_1 = in.readInt();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._RemoteObject_setSCLHandle($param_int_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // The two arguments must be read in the order the caller wrote them, first the String
      // through readObject and then the int through readInt; reading them the other way round
      // would misread the stream.
      case 13: // _RemoteObject_setupServer(java.lang.String, int)
      {
        String $param_String_1;
        int $param_int_2;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
          // Only reached if the String was read successfully; a failure on either read skips the
          // server call and reports one UnmarshalException.
          $param_int_2 = in.readInt();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._RemoteObject_setupServer($param_String_1, $param_int_2);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // The int result is written with writeInt; this is the only operation in the table whose
      // return value is a primitive int.
      case 14: // _RemoteObject_stop()
      {
        theCall.releaseInputStream();
        int result = server._RemoteObject_stop();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          // Written after the normal-return header, so the caller reads the header and then these
          // four bytes.
          out.writeInt(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // String results, null included, go out through writeObject, so the caller reads them back
      // as objects.
      case 15: // _getDataSet()
      {
        theCall.releaseInputStream();
        String result = server._getDataSet();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled the same way as case 15.
      case 16: // _getDefaultIcon()
      {
        theCall.releaseInputStream();
        String result = server._getDefaultIcon();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter; the value comes straight from the server method and is not
      // checked here.
      case 17: // _getDefaultIconColumn()
      {
        theCall.releaseInputStream();
        String result = server._getDefaultIconColumn();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Same decoding and reply path as case 16.
      case 18: // _getExpandedIcon()
      {
        theCall.releaseInputStream();
        String result = server._getExpandedIcon();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Same decoding and reply path as case 17.
      case 19: // _getExpandedIconColumn()
      {
        theCall.releaseInputStream();
        String result = server._getExpandedIconColumn();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter; a null return is written as a null reference and arrives as
      // null.
      case 20: // _getIndexColumn()
      {
        theCall.releaseInputStream();
        String result = server._getIndexColumn();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 20.
      case 21: // _getLevelColumn()
      {
        theCall.releaseInputStream();
        String result = server._getLevelColumn();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 22: // _getLink()
      {
        theCall.releaseInputStream();
        String result = server._getLink();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 23's neighbours.
      case 23: // _getLinkColumn()
      {
        theCall.releaseInputStream();
        String result = server._getLinkColumn();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // The returned list travels through writeObject, so it must be serializable or an exported
      // remote object. A result that cannot be serialised makes writeObject throw an IOException,
      // reported as MarshalException after _getMembers has already run.
      case 24: // _getMembers()
      {
        theCall.releaseInputStream();
        HListInterface result = server._getMembers();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // The array is written as one object, so the caller receives its own copy and later changes
      // on either side are not shared.
      case 25: // _getNameValuePairColumns()[]
      {
        theCall.releaseInputStream();
        String[] result = server._getNameValuePairColumns();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 26: // _getTextColumn()
      {
        theCall.releaseInputStream();
        String result = server._getTextColumn();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Same return path as case 24: an exported remote result goes out as its stub, any other
      // serializable result as a copy.
      case 27: // _getTreeNodes()
      {
        theCall.releaseInputStream();
        HListInterface result = server._getTreeNodes();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Returns an HListInterface, unlike getWhere at case 64, which returns a String; the two
      // have different numbers and hashes, so a caller reaches one or the other, never both.
      case 28: // _getWhere()
      {
        theCall.releaseInputStream();
        HListInterface result = server._getWhere();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // The boolean result is written as a primitive, as in case 2.
      case 29: // _isValid()
      {
        theCall.releaseInputStream();
        boolean result = server._isValid();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeBoolean(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument decoded as in case 8, then a void reply.
      case 30: // _setDataSet(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        // The server receives the decoded String only after the input has been released.
        server._setDataSet($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 31: // _setDefaultIcon(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._setDefaultIcon($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument; a cast failure here surfaces as ClassCastException rather than
      // UnmarshalException, since only IOException and ClassNotFoundException are caught.
      case 32: // _setDefaultIconColumn(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._setDefaultIconColumn($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 31.
      case 33: // _setExpandedIcon(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._setExpandedIcon($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 32.
      case 34: // _setExpandedIconColumn(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._setExpandedIconColumn($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 35: // _setIndexColumn(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._setIndexColumn($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 36: // _setLevelColumn(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._setLevelColumn($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 37: // _setLink(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._setLink($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 38: // _setLinkColumn(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._setLinkColumn($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A String[] argument decoded as in case 4; the server receives its own copy of the array.
      case 39: // _setNameValuePairColumns(java.lang.String[])
      {
        String[] $param_arrayOf_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_arrayOf_String_1 = (String[])in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._setNameValuePairColumns($param_arrayOf_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 40: // _setTextColumn(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._setTextColumn($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // The argument's class must be loadable on the server; otherwise readObject throws
      // ClassNotFoundException, reported as UnmarshalException before _setWhere runs. This is a
      // separate operation from setWhere at case 84, which takes a String.
      case 41: // _setWhere(com.ralnoro.collection.hlist.HListInterface)
      {
        HListInterface $param_HListInterface_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_HListInterface_1 = (HListInterface)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server._setWhere($param_HListInterface_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Returns a String result, unlike validate at case 85, which is void and sends only the
      // return marker.
      case 42: // _validate()
      {
        theCall.releaseInputStream();
        String result = server._validate();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // The listener is read through readObject. If the caller passes an exported remote object,
      // RMI delivers its stub, so calls the server later makes on the listener go back to the
      // caller; any other serializable listener arrives as a local copy.
      case 43: // addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)
      {
        ContentsChangedListener $param_ContentsChangedListener_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_ContentsChangedListener_1 = (ContentsChangedListener)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        // Registration happens only after the listener has been fully decoded; a decoding failure
        // leaves the server's listeners untouched.
        server.addContentsChangedListener($param_ContentsChangedListener_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // No arguments and a void reply; the reply is written after close returns, so the caller
      // only sees success once close has completed on the server.
      case 44: // close()
      {
        theCall.releaseInputStream();
        server.close();
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 45: // getAcessKeyColumnName()
      {
        theCall.releaseInputStream();
        String result = server.getAcessKeyColumnName();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A separate operation from _getDataSet at case 15, with its own number and hash, though
      // both return a String in the same way.
      case 46: // getDataSet()
      {
        theCall.releaseInputStream();
        String result = server.getDataSet();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 47: // getDefaultImage()
      {
        theCall.releaseInputStream();
        String result = server.getDefaultImage();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 48: // getDefaultImageAltTextColumnName()
      {
        theCall.releaseInputStream();
        String result = server.getDefaultImageAltTextColumnName();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 49: // getDefaultImageColumnName()
      {
        theCall.releaseInputStream();
        String result = server.getDefaultImageColumnName();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 50: // getExpandedImage()
      {
        theCall.releaseInputStream();
        String result = server.getExpandedImage();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 51: // getExpandedImageAltTextColumnName()
      {
        theCall.releaseInputStream();
        String result = server.getExpandedImageAltTextColumnName();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 52: // getExpandedImageColumnName()
      {
        theCall.releaseInputStream();
        String result = server.getExpandedImageColumnName();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 53: // getIndexColumnName()
      {
        theCall.releaseInputStream();
        String result = server.getIndexColumnName();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter; the value is written as returned, null included.
      case 54: // getKey()
      {
        theCall.releaseInputStream();
        String result = server.getKey();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 55: // getKeyColumnName()
      {
        theCall.releaseInputStream();
        String result = server.getKeyColumnName();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 56: // getLevelColumnName()
      {
        theCall.releaseInputStream();
        String result = server.getLevelColumnName();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A String[] result written as one object, as in case 25.
      case 57: // getNameValuePairColumns()[]
      {
        theCall.releaseInputStream();
        String[] result = server.getNameValuePairColumns();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // The root node goes out through writeObject, so it must be serializable or an exported
      // remote object; a remote root reaches the caller as a stub, anything else as a copy of the
      // node and whatever it references.
      case 58: // getRoot()
      {
        theCall.releaseInputStream();
        NodeInterface result = server.getRoot();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          // A serialization failure here is reported as MarshalException after getRoot has already
          // returned.
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 59: // getTabIndexColumnName()
      {
        theCall.releaseInputStream();
        String result = server.getTabIndexColumnName();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 60: // getTextColumnName()
      {
        theCall.releaseInputStream();
        String result = server.getTextColumnName();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 61: // getTitleColumnName()
      {
        theCall.releaseInputStream();
        String result = server.getTitleColumnName();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 62: // getURL()
      {
        theCall.releaseInputStream();
        String result = server.getURL();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A no-argument String getter handled like case 15.
      case 63: // getURLColumnName()
      {
        theCall.releaseInputStream();
        String result = server.getURLColumnName();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Returns a String, unlike _getWhere at case 28, which returns an HListInterface.
      case 64: // getWhere()
      {
        theCall.releaseInputStream();
        String result = server.getWhere();
        try {
          ObjectOutput out = theCall.getResultStream(true);
          out.writeObject(result);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Decoded exactly like case 43; the server receives the freshly deserialised listener, and
      // matching it against earlier registrations is left to removeContentsChangedListener.
      case 65: // removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)
      {
        ContentsChangedListener $param_ContentsChangedListener_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_ContentsChangedListener_1 = (ContentsChangedListener)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.removeContentsChangedListener($param_ContentsChangedListener_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 66: // setAccessKeyColumnName(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setAccessKeyColumnName($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30; it is a separate operation from
      // _setDataSet at case 30.
      case 67: // setDataSet(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setDataSet($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 68: // setDefaultImage(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setDefaultImage($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // The method name is used exactly as it appears in the operations table; the stub, the table
      // entry and this call must all spell it the same way, or the per-method hash will not match.
      case 69: // setDefaultImageAltTextCoulmnName(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setDefaultImageAltTextCoulmnName($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 70: // setDefaultImageColumnName(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setDefaultImageColumnName($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 71: // setExpandedImage(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setExpandedImage($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 72: // setExpandedImageAltTextColumnName(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setExpandedImageAltTextColumnName($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 73: // setExpandedImageColumnName(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setExpandedImageColumnName($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 74: // setIndexColumnName(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setIndexColumnName($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument; null and empty values pass straight to setKey without any check here.
      case 75: // setKey(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setKey($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 76: // setKeyColumnName(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setKeyColumnName($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 77: // setLevelColumnName(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setLevelColumnName($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // A String[] argument decoded as in case 39; a null array is passed through as null.
      case 78: // setNameValuePairColumns(java.lang.String[])
      {
        String[] $param_arrayOf_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_arrayOf_String_1 = (String[])in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setNameValuePairColumns($param_arrayOf_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 79: // setTabIndexColumnName(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setTabIndexColumnName($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 80: // setTextColumnName(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setTextColumnName($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 81: // setTitleColumnName(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setTitleColumnName($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 82: // setURL(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setURL($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // One String argument, decoded and replied to like case 30.
      case 83: // setURLColumnName(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setURLColumnName($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Takes a String, unlike _setWhere at case 41, which takes an HListInterface; each is
      // reached only through its own number or hash.
      case 84: // setWhere(java.lang.String)
      {
        String $param_String_1;
        try {
          ObjectInput in = theCall.getInputStream();
          $param_String_1 = (String)in.readObject();
        } catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          theCall.releaseInputStream();
        }
        server.setWhere($param_String_1);
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Void, so a successful call produces only the return marker, and any exception from
      // validate is delivered to the caller instead.
      case 85: // validate()
      {
        theCall.releaseInputStream();
        server.validate();
        try {
          ObjectOutput result = theCall.getResultStream(true);
        } catch (IOException ex) {
          throw new MarshalException("error marshalling return", ex);
        }
        break;
      }

      // Reached only with a non-negative opnum outside 0 to 85, since the hash lookup always
      // yields a number in range; the server object is cast but no method on it runs.
      default:
        throw new UnmarshalException("invalid method number");
    }
  }

  /**
   * Returns a copy of the table so callers cannot replace entries in the shared static array; the
   * copy is shallow, so the Operation objects themselves are shared with it.
   */
  public Operation[] getOperations() {
    return (Operation[]) (operations.clone());
  }

}
