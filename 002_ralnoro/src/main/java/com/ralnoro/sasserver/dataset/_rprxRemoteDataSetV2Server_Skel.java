/*
 * Receives remote calls aimed at a _rprxRemoteDataSetV2Server object and turns each one into a
 * direct method call on that object. dispatch first settles an operation number in one of two
 * ways: a negative number is replaced by looking the per-method hash up in a fixed table, and a
 * non-negative number is accepted only after an interface hash check. It then runs one of 161
 * cases. Each case reads the arguments from the call's input stream in declared order, releases
 * that stream, invokes the server, opens a normal-return result stream and writes back any return
 * value. The static operations array lists the signatures in the same order as the case numbers,
 * and getOperations hands out a copy of it.
 */
package com.ralnoro.sasserver.dataset;

/**
 * The class keeps no instance fields. Its only shared state is the static final operations array
 * and the interface constant, and nothing in this class writes to either after class
 * initialisation.
 */
public final class _rprxRemoteDataSetV2Server_Skel implements java.rmi.server.Skeleton
{
  /**
   * Maps one incoming call to one server method. __obj must be a _rprxRemoteDataSetV2Server, or
   * the cast below throws ClassCastException. Exceptions from argument casts or from the server
   * method itself are not caught here and leave dispatch through its throws Exception clause. Only
   * stream failures are rewrapped: read failures become UnmarshalException and write failures
   * become MarshalException, each keeping the original IOException or ClassNotFoundException as
   * its cause.
   */
  public void dispatch(java.rmi.Remote __obj, java.rmi.server.RemoteCall __call, int __opnum, long __hash)
    throws java.lang.Exception
  {
    // A negative __opnum means __hash names the method itself. Each constant below maps to the
    // index of its signature in operations. For example, opnum -1 with hash -5199875678920894227L
    // becomes 0 and runs _RemoteConstructor. A hash that is not in the table is refused before any
    // argument is read from the call.
    if (__opnum < 0) {
      // The chain is scanned top to bottom, so one lookup costs up to 161 comparisons. Each
      // constant must stay paired with the number of the case that invokes its signature.
      // Overloads such as addRow(int) and addRow(int, Object[]), or getItems() and getItems(int,
      // int), can only be told apart here by their distinct hashes.
      if (__hash == -5199875678920894227L) __opnum = 0;
      else if (__hash == 308331550055844892L) __opnum = 1;
      else if (__hash == 4854996383705586553L) __opnum = 2;
      else if (__hash == 6796247591107237314L) __opnum = 3;
      else if (__hash == -5354695543104115385L) __opnum = 4;
      else if (__hash == -3853446403215567856L) __opnum = 5;
      else if (__hash == -9054168509597342716L) __opnum = 6;
      else if (__hash == 8367588088563240438L) __opnum = 7;
      else if (__hash == 8008797711729975902L) __opnum = 8;
      else if (__hash == 3629213287270341288L) __opnum = 9;
      else if (__hash == -4924839771417554384L) __opnum = 10;
      else if (__hash == -3271335873741549466L) __opnum = 11;
      else if (__hash == -2221806179622712256L) __opnum = 12;
      else if (__hash == 1166251428931938567L) __opnum = 13;
      else if (__hash == 3742948948363360250L) __opnum = 14;
      else if (__hash == -2456624444308901710L) __opnum = 15;
      else if (__hash == 6415564122020766322L) __opnum = 16;
      else if (__hash == -8221329421402944240L) __opnum = 17;
      else if (__hash == -999421540007367150L) __opnum = 18;
      else if (__hash == 2329914064517273338L) __opnum = 19;
      else if (__hash == 3565035929014086139L) __opnum = 20;
      else if (__hash == 8920335859769279477L) __opnum = 21;
      else if (__hash == 1084309256964530935L) __opnum = 22;
      else if (__hash == -2314428983054594418L) __opnum = 23;
      else if (__hash == 3416167277875621019L) __opnum = 24;
      else if (__hash == 8568969851670300839L) __opnum = 25;
      else if (__hash == -5976453470355764503L) __opnum = 26;
      else if (__hash == -4398689570620669734L) __opnum = 27;
      else if (__hash == 8772470269248871730L) __opnum = 28;
      else if (__hash == -6243240501766688636L) __opnum = 29;
      else if (__hash == 2972205939752619560L) __opnum = 30;
      else if (__hash == 4451412428868256932L) __opnum = 31;
      else if (__hash == -4538790086686418285L) __opnum = 32;
      else if (__hash == 4455221827866645273L) __opnum = 33;
      else if (__hash == -2393643243663019887L) __opnum = 34;
      else if (__hash == 7444575376505342302L) __opnum = 35;
      else if (__hash == 2461998137599967827L) __opnum = 36;
      else if (__hash == -4630921710588087304L) __opnum = 37;
      else if (__hash == -3833925318673899841L) __opnum = 38;
      else if (__hash == 1405506916117568845L) __opnum = 39;
      else if (__hash == -6732328915039336829L) __opnum = 40;
      else if (__hash == -4812499621763944579L) __opnum = 41;
      else if (__hash == 627764570860857593L) __opnum = 42;
      else if (__hash == -4742752445160157748L) __opnum = 43;
      else if (__hash == 933539636034326336L) __opnum = 44;
      else if (__hash == 4308022705390780050L) __opnum = 45;
      else if (__hash == -5469401638912807638L) __opnum = 46;
      else if (__hash == -6275967665373233420L) __opnum = 47;
      else if (__hash == 462398521454207483L) __opnum = 48;
      else if (__hash == -5030909052799202501L) __opnum = 49;
      else if (__hash == -494264429434967884L) __opnum = 50;
      else if (__hash == -6814203671038085904L) __opnum = 51;
      else if (__hash == -4911429339363846097L) __opnum = 52;
      else if (__hash == -6988051306891958124L) __opnum = 53;
      else if (__hash == -2441295295385574497L) __opnum = 54;
      else if (__hash == 3539265904074284830L) __opnum = 55;
      else if (__hash == -7605221244927438255L) __opnum = 56;
      else if (__hash == -4140897513952391816L) __opnum = 57;
      else if (__hash == 7395768615675187389L) __opnum = 58;
      else if (__hash == -1841388367720610827L) __opnum = 59;
      else if (__hash == 4412528912145220477L) __opnum = 60;
      else if (__hash == 3626636282321200921L) __opnum = 61;
      else if (__hash == 8041481079333325419L) __opnum = 62;
      else if (__hash == -1549521524982286619L) __opnum = 63;
      else if (__hash == -7656088649807473671L) __opnum = 64;
      else if (__hash == -7630029736894061664L) __opnum = 65;
      else if (__hash == -6020968500307989566L) __opnum = 66;
      else if (__hash == -6602398895749154433L) __opnum = 67;
      else if (__hash == -6370006966638310904L) __opnum = 68;
      else if (__hash == 1933317927241196776L) __opnum = 69;
      else if (__hash == -6339974665892389204L) __opnum = 70;
      else if (__hash == -3654215336047060379L) __opnum = 71;
      else if (__hash == 2851610587132035168L) __opnum = 72;
      else if (__hash == -1993698239901984263L) __opnum = 73;
      else if (__hash == -609521190899979061L) __opnum = 74;
      else if (__hash == 4060779317508518920L) __opnum = 75;
      else if (__hash == 8283367296473358493L) __opnum = 76;
      else if (__hash == -7671595667544193141L) __opnum = 77;
      else if (__hash == -5126894099863740246L) __opnum = 78;
      else if (__hash == -8233490669974454752L) __opnum = 79;
      else if (__hash == 1002899047470225260L) __opnum = 80;
      else if (__hash == 6147524576468128107L) __opnum = 81;
      else if (__hash == -2305521584626508794L) __opnum = 82;
      else if (__hash == 1508435251379721221L) __opnum = 83;
      else if (__hash == -6400664354210281890L) __opnum = 84;
      else if (__hash == -4371218913100809623L) __opnum = 85;
      else if (__hash == 4954178040500614358L) __opnum = 86;
      else if (__hash == 1202594077621912334L) __opnum = 87;
      else if (__hash == -4150034447105298007L) __opnum = 88;
      else if (__hash == -2355081608050544448L) __opnum = 89;
      else if (__hash == 4777101038770123516L) __opnum = 90;
      else if (__hash == -8533156494642012082L) __opnum = 91;
      else if (__hash == -4076079888744798178L) __opnum = 92;
      else if (__hash == -1497393007779224384L) __opnum = 93;
      else if (__hash == 842832901012079919L) __opnum = 94;
      else if (__hash == -5351896257152867424L) __opnum = 95;
      else if (__hash == 4512924570293101945L) __opnum = 96;
      else if (__hash == 3500764253329840444L) __opnum = 97;
      else if (__hash == 270196006499170310L) __opnum = 98;
      else if (__hash == -2052906668626473850L) __opnum = 99;
      else if (__hash == -1455545588696735537L) __opnum = 100;
      else if (__hash == -3937033780580070526L) __opnum = 101;
      else if (__hash == 4840268649350936594L) __opnum = 102;
      else if (__hash == 3226857890058091988L) __opnum = 103;
      else if (__hash == 7531381464703951102L) __opnum = 104;
      else if (__hash == -189473199021658705L) __opnum = 105;
      else if (__hash == 4586886856060243827L) __opnum = 106;
      else if (__hash == -8788040498768579244L) __opnum = 107;
      else if (__hash == 1940386405241357379L) __opnum = 108;
      else if (__hash == -4378249956280289675L) __opnum = 109;
      else if (__hash == 8088192067402288532L) __opnum = 110;
      else if (__hash == 5264435096865966547L) __opnum = 111;
      else if (__hash == 4589423418485775302L) __opnum = 112;
      else if (__hash == 9171890325023100639L) __opnum = 113;
      else if (__hash == 1784810822107015250L) __opnum = 114;
      else if (__hash == -8535289908513488082L) __opnum = 115;
      else if (__hash == -6160134620670946646L) __opnum = 116;
      else if (__hash == 1872538687571333364L) __opnum = 117;
      else if (__hash == 5384084971216882250L) __opnum = 118;
      else if (__hash == 8646210600563789545L) __opnum = 119;
      else if (__hash == 5066677669802522851L) __opnum = 120;
      else if (__hash == 6115136811499744441L) __opnum = 121;
      else if (__hash == -5375849151610237762L) __opnum = 122;
      else if (__hash == 8240091019655214144L) __opnum = 123;
      else if (__hash == 5137299548233823251L) __opnum = 124;
      else if (__hash == -6275215493582872502L) __opnum = 125;
      else if (__hash == -6242825495762644715L) __opnum = 126;
      else if (__hash == -3609325468997396785L) __opnum = 127;
      else if (__hash == 5917776734226747556L) __opnum = 128;
      else if (__hash == -2264187635870005703L) __opnum = 129;
      else if (__hash == 4444303056055460957L) __opnum = 130;
      else if (__hash == -1839555486148286050L) __opnum = 131;
      else if (__hash == 759522942018716571L) __opnum = 132;
      else if (__hash == 8119407080078307183L) __opnum = 133;
      else if (__hash == -471177420031847282L) __opnum = 134;
      else if (__hash == 4803574532619580815L) __opnum = 135;
      else if (__hash == -3362233453568273840L) __opnum = 136;
      else if (__hash == -6048385268948373894L) __opnum = 137;
      else if (__hash == -1657136668799312638L) __opnum = 138;
      else if (__hash == 6807492459099780956L) __opnum = 139;
      else if (__hash == -5315762424025160383L) __opnum = 140;
      else if (__hash == 1741018568780225003L) __opnum = 141;
      else if (__hash == 5586679341885504613L) __opnum = 142;
      else if (__hash == 2925828915445033420L) __opnum = 143;
      else if (__hash == 3613838362077231603L) __opnum = 144;
      else if (__hash == 4243563284205487796L) __opnum = 145;
      else if (__hash == -4115476871032002901L) __opnum = 146;
      else if (__hash == 1819768878987770307L) __opnum = 147;
      else if (__hash == -6053953521881387215L) __opnum = 148;
      else if (__hash == -8372312960331853344L) __opnum = 149;
      else if (__hash == 1203626656267418123L) __opnum = 150;
      else if (__hash == 407919905017865150L) __opnum = 151;
      else if (__hash == -1100007575909331365L) __opnum = 152;
      else if (__hash == -1536181540945016819L) __opnum = 153;
      else if (__hash == 8012284552127379044L) __opnum = 154;
      else if (__hash == -6791593675323033433L) __opnum = 155;
      else if (__hash == -229970955367150928L) __opnum = 156;
      else if (__hash == 2636983428624052231L) __opnum = 157;
      else if (__hash == 3716158265074302952L) __opnum = 158;
      else if (__hash == 8956541525125553648L) __opnum = 159;
      else if (__hash == 2618970685331931255L) __opnum = 160;
      else
        throw new java.rmi.UnmarshalException("invalid method hash");
    }
    else {
      // A non-negative __opnum is trusted as a case number only when __hash equals the constant
      // also stored in interfaceHash. For example, opnum 15 with that constant runs _addRow, while
      // opnum 15 with any other hash throws SkeletonMismatchException. The number is not
      // range-checked here; anything above 160 falls through to the default branch.
      if (__hash != 4753064342841815448L)
        throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    }
    // The cast comes after the operation is resolved, so an unknown hash or a mismatched interface
    // hash is reported before a wrong target type would be.
    com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2Server __server = (com.ralnoro.sasserver.dataset._rprxRemoteDataSetV2Server) __obj;
    // Every branch keeps one order: read the arguments, release the input stream, call the server,
    // then call getResultStream(true). The true flag marks the reply as a normal return. If the
    // server method throws, this method never opens a result stream and the exception leaves
    // dispatch instead.
    switch (__opnum) {
      case 0:
        // With no arguments there is nothing to read, so the input stream is released at once,
        // before the server runs.
        __call.releaseInputStream();
        // _RemoteConstructor returns nothing. The result stream is still requested below so that
        // the caller gets a normal-return reply with no payload after it.
        __server._RemoteConstructor();
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 1:
        // Arguments are collected into an Object[] so that the try block, both catch blocks and
        // the later call all see one variable. It stays null only on the failure paths, and those
        // always throw before it is used.
        Object[] arg2 = null;
        try {
          java.io.ObjectInput in2_i = __call.getInputStream();
          // readObject can throw ClassNotFoundException when the class of the sent object cannot
          // be resolved on this side. Both that and IOException are turned into UnmarshalException
          // with the cause kept.
          Object in2_0 = in2_i.readObject();
          arg2 = new Object[1];
          arg2[0] = in2_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          // Runs on success and on both failure paths, so the input is released even when an
          // UnmarshalException is about to be thrown.
          __call.releaseInputStream();
        }
        // The argument is passed on as a plain Object with no cast, so any value that
        // deserialises, including null, reaches _RemoteObject_getChild. The result goes out
        // through writeObject, so a result that is not serialisable fails as a MarshalException.
        Object __result2 = __server._RemoteObject_getChild(arg2[0]);
        try {
          java.io.ObjectOutput out2 = __call.getResultStream(true);
          out2.writeObject(__result2);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 2:
        __call.releaseInputStream();
        // The result is written with writeBoolean, not as an object, so the caller must read a raw
        // boolean after the reply header.
        boolean __result3 = __server._RemoteObject_getDebug();
        try {
          java.io.ObjectOutput out3 = __call.getResultStream(true);
          out3.writeBoolean(__result3);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 3:
        __call.releaseInputStream();
        // Takes no arguments and returns void, so the reply carries only the normal-return header.
        // Any exception from _RemoteObject_getInstance skips the result stream entirely.
        __server._RemoteObject_getInstance();
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 4:
        Object[] arg5 = null;
        try {
          java.io.ObjectInput in5_i = __call.getInputStream();
          Object in5_0 = in5_i.readObject();
          arg5 = new Object[1];
          arg5[0] = in5_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The single object read is cast to String[]. A client that sends any other non-null type
        // causes a ClassCastException here, after the input has already been released, and that
        // exception leaves dispatch unwrapped. A null array passes the cast unchanged.
        __server._RemoteObject_main((java.lang.String[]) arg5[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 5:
        __call.releaseInputStream();
        // Argument-free and void, like case 0. If _RemoteObject_newInstance throws,
        // getResultStream is never reached and the exception propagates to the caller of dispatch.
        __server._RemoteObject_newInstance();
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 6:
        __call.releaseInputStream();
        // No data travels in either direction. A reply only shows that the call was resolved,
        // reached the server object and returned without throwing.
        __server._RemoteObject_ping();
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 7:
        __call.releaseInputStream();
        // Void with no arguments. The input is released first so that the server method runs with
        // the request fully consumed.
        __server._RemoteObject_remove();
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 8:
        Object[] arg9 = null;
        try {
          java.io.ObjectInput in9_i = __call.getInputStream();
          Object in9_0 = in9_i.readObject();
          arg9 = new Object[1];
          arg9[0] = in9_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The object read is cast to String. A null argument passes the cast and reaches
        // _RemoteObject_setCatalog as null; any non-String object raises ClassCastException.
        __server._RemoteObject_setCatalog((java.lang.String) arg9[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 9:
        Object[] arg10 = null;
        try {
          // Only a primitive is read here, so the stream is used through DataInput. With no
          // readObject there is no ClassNotFoundException to catch, which is why this branch has a
          // single catch.
          java.io.DataInput in10_i = __call.getInputStream();
          arg10 = new Object[1];
          // The boolean is boxed into the array and unboxed below. The box is created here and is
          // never null, so the unboxing cannot fail.
          arg10[0] = Boolean.valueOf(in10_i.readBoolean());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The caller must have written exactly one raw boolean, not a serialised Boolean object.
        // Otherwise readBoolean misreads the stream or throws, which becomes an
        // UnmarshalException.
        __server._RemoteObject_setDebug(((java.lang.Boolean) arg10[0]).booleanValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 10:
        Object[] arg11 = null;
        try {
          java.io.DataInput in11_i = __call.getInputStream();
          arg11 = new Object[1];
          arg11[0] = Boolean.valueOf(in11_i.readBoolean());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Same wire shape as case 9: one raw boolean in, the normal-return header out. The two
        // operations differ only by their hash or case number.
        __server._RemoteObject_setReuseSingleDelegate(((java.lang.Boolean) arg11[0]).booleanValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 11:
        Object[] arg12 = null;
        try {
          java.io.ObjectInput in12_i = __call.getInputStream();
          Object in12_0 = in12_i.readObject();
          arg12 = new Object[1];
          arg12[0] = in12_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The object read must be a java.util.Properties or null; any other type fails the cast
        // with ClassCastException after the input is released.
        __server._RemoteObject_setRocforbProperties((java.util.Properties) arg12[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 12:
        Object[] arg13 = null;
        try {
          java.io.DataInput in13_i = __call.getInputStream();
          arg13 = new Object[1];
          arg13[0] = Integer.valueOf(in13_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw int is read and passed unchanged. No range check happens in dispatch, so
        // negative values and zero reach _RemoteObject_setSCLHandle as sent.
        __server._RemoteObject_setSCLHandle(((java.lang.Integer) arg13[0]).intValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 13:
        Object[] arg14 = null;
        try {
          java.io.ObjectInput in14_i = __call.getInputStream();
          Object in14_0 = in14_i.readObject();
          // readInt follows readObject on the same stream, so the caller must write the String
          // first and the int second. Swapping them would misread the stream and surface as
          // UnmarshalException.
          int in14_1 = in14_i.readInt();
          arg14 = new Object[2];
          arg14[0] = in14_0;
          arg14[1] = Integer.valueOf(in14_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The String may be null. The int is unboxed from the box created above, and the void
        // result yields just the normal-return header.
        __server._RemoteObject_setupServer((java.lang.String) arg14[0], ((java.lang.Integer) arg14[1]).intValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 14:
        __call.releaseInputStream();
        // The int result is written raw with writeInt, so the caller reads four bytes after the
        // header rather than an object.
        int __result15 = __server._RemoteObject_stop();
        try {
          java.io.ObjectOutput out15 = __call.getResultStream(true);
          out15.writeInt(__result15);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 15:
        Object[] arg16 = null;
        try {
          java.io.ObjectInput in16_i = __call.getInputStream();
          Object in16_0 = in16_i.readObject();
          Object in16_1 = in16_i.readObject();
          arg16 = new Object[2];
          arg16[0] = in16_0;
          arg16[1] = in16_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Both objects must be HListInterface instances or null. The first is read before the
        // second, so a client that swaps them passes type checks but hands _addRow its arguments
        // reversed. The int result is sent raw.
        int __result16 = __server._addRow((com.ralnoro.collection.hlist.HListInterface) arg16[0], (com.ralnoro.collection.hlist.HListInterface) arg16[1]);
        try {
          java.io.ObjectOutput out16 = __call.getResultStream(true);
          out16.writeInt(__result16);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 16:
        __call.releaseInputStream();
        // Returns an int written raw. This is a separate operation from close() in case 43, which
        // returns void; each is reached by its own hash.
        int __result17 = __server._close();
        try {
          java.io.ObjectOutput out17 = __call.getResultStream(true);
          out17.writeInt(__result17);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 17:
        __call.releaseInputStream();
        // Distinct from commitRow() in case 44. Both are void and argument-free, so only the hash
        // or case number decides which one runs.
        __server._commitRow();
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 18:
        Object[] arg19 = null;
        try {
          java.io.DataInput in19_i = __call.getInputStream();
          arg19 = new Object[1];
          arg19[0] = Integer.valueOf(in19_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One int in, one int out, both raw. The int result of _countRows is unrelated on the wire
        // to countRows in case 50, which has its own hash.
        int __result19 = __server._countRows(((java.lang.Integer) arg19[0]).intValue());
        try {
          java.io.ObjectOutput out19 = __call.getResultStream(true);
          out19.writeInt(__result19);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 19:
        Object[] arg20 = null;
        try {
          java.io.DataInput in20_i = __call.getInputStream();
          arg20 = new Object[1];
          arg20[0] = Integer.valueOf(in20_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Returns an int, whereas deleteRow(int) in case 52 returns void. A caller that reads the
        // wrong reply shape for the operation it chose will fail while unmarshalling.
        int __result20 = __server._deleteRow(((java.lang.Integer) arg20[0]).intValue());
        try {
          java.io.ObjectOutput out20 = __call.getResultStream(true);
          out20.writeInt(__result20);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 20:
        __call.releaseInputStream();
        // The HListInterface result is serialised whole with writeObject. A result whose object
        // graph is not serialisable raises NotSerializableException, an IOException, which is
        // rethrown as MarshalException.
        com.ralnoro.collection.hlist.HListInterface __result21 = __server._finfo();
        try {
          java.io.ObjectOutput out21 = __call.getResultStream(true);
          out21.writeObject(__result21);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 21:
        Object[] arg22 = null;
        try {
          java.io.ObjectInput in22_i = __call.getInputStream();
          Object in22_0 = in22_i.readObject();
          Object in22_1 = in22_i.readObject();
          arg22 = new Object[2];
          arg22[0] = in22_0;
          arg22[1] = in22_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Two strings are read in order, and either may be null. The HListInterface returned by
        // _fopen is written as one object.
        com.ralnoro.collection.hlist.HListInterface __result22 = __server._fopen((java.lang.String) arg22[0], (java.lang.String) arg22[1]);
        try {
          java.io.ObjectOutput out22 = __call.getResultStream(true);
          out22.writeObject(__result22);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 22:
        Object[] arg23 = null;
        try {
          java.io.ObjectInput in23_i = __call.getInputStream();
          Object in23_0 = in23_i.readObject();
          Object in23_1 = in23_i.readObject();
          arg23 = new Object[2];
          arg23[0] = in23_0;
          arg23[1] = in23_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Argument order on the wire is String, then HListInterface. This operation differs from
        // formatValues(int, Object[]) in case 57, which returns String[] rather than an
        // HListInterface.
        com.ralnoro.collection.hlist.HListInterface __result23 = __server._formatValues((java.lang.String) arg23[0], (com.ralnoro.collection.hlist.HListInterface) arg23[1]);
        try {
          java.io.ObjectOutput out23 = __call.getResultStream(true);
          out23.writeObject(__result23);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 23:
        Object[] arg24 = null;
        try {
          java.io.DataInput in24_i = __call.getInputStream();
          arg24 = new Object[1];
          arg24[0] = Integer.valueOf(in24_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw int is read through DataInput and the HListInterface result is written as an
        // object.
        com.ralnoro.collection.hlist.HListInterface __result24 = __server._getColumnAttributes(((java.lang.Integer) arg24[0]).intValue());
        try {
          java.io.ObjectOutput out24 = __call.getResultStream(true);
          out24.writeObject(__result24);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 24:
        __call.releaseInputStream();
        // No arguments. The int count is written raw; getColumnCount() in case 68 is a separate
        // operation with the same shape.
        int __result25 = __server._getColumnCount();
        try {
          java.io.ObjectOutput out25 = __call.getResultStream(true);
          out25.writeInt(__result25);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 25:
        Object[] arg26 = null;
        try {
          java.io.DataInput in26_i = __call.getInputStream();
          int in26_0 = in26_i.readInt();
          int in26_1 = in26_i.readInt();
          arg26 = new Object[2];
          arg26[0] = Integer.valueOf(in26_0);
          arg26[1] = Integer.valueOf(in26_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The two ints are read in declared order and unboxed into the same positions, so the
        // first int on the wire is the first argument to _getFormattedRows.
        com.ralnoro.collection.hlist.HListInterface __result26 = __server._getFormattedRows(((java.lang.Integer) arg26[0]).intValue(), ((java.lang.Integer) arg26[1]).intValue());
        try {
          java.io.ObjectOutput out26 = __call.getResultStream(true);
          out26.writeObject(__result26);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 26:
        __call.releaseInputStream();
        // No input, one object out. A null result is written as a null reference, which
        // writeObject accepts.
        com.ralnoro.collection.hlist.HListInterface __result27 = __server._getMembers();
        try {
          java.io.ObjectOutput out27 = __call.getResultStream(true);
          out27.writeObject(__result27);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 27:
        Object[] arg28 = null;
        try {
          java.io.DataInput in28_i = __call.getInputStream();
          int in28_0 = in28_i.readInt();
          int in28_1 = in28_i.readInt();
          arg28 = new Object[2];
          arg28[0] = Integer.valueOf(in28_0);
          arg28[1] = Integer.valueOf(in28_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Same two-int wire shape as case 25, but routed to _getPartialFormattedRows by its own
        // hash or case number.
        com.ralnoro.collection.hlist.HListInterface __result28 = __server._getPartialFormattedRows(((java.lang.Integer) arg28[0]).intValue(), ((java.lang.Integer) arg28[1]).intValue());
        try {
          java.io.ObjectOutput out28 = __call.getResultStream(true);
          out28.writeObject(__result28);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 28:
        Object[] arg29 = null;
        try {
          java.io.DataInput in29_i = __call.getInputStream();
          int in29_0 = in29_i.readInt();
          int in29_1 = in29_i.readInt();
          arg29 = new Object[2];
          arg29[0] = Integer.valueOf(in29_0);
          arg29[1] = Integer.valueOf(in29_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Two raw ints in, one serialised HListInterface out. There is no check here that the
        // first int is less than the second; that is left to _getPartialRows.
        com.ralnoro.collection.hlist.HListInterface __result29 = __server._getPartialRows(((java.lang.Integer) arg29[0]).intValue(), ((java.lang.Integer) arg29[1]).intValue());
        try {
          java.io.ObjectOutput out29 = __call.getResultStream(true);
          out29.writeObject(__result29);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 29:
        __call.releaseInputStream();
        // Returns a raw int and is distinct from getRowCount() in case 104 despite the identical
        // signature shape.
        int __result30 = __server._getRowCount();
        try {
          java.io.ObjectOutput out30 = __call.getResultStream(true);
          out30.writeInt(__result30);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 30:
        Object[] arg31 = null;
        try {
          java.io.DataInput in31_i = __call.getInputStream();
          int in31_0 = in31_i.readInt();
          int in31_1 = in31_i.readInt();
          arg31 = new Object[2];
          arg31[0] = Integer.valueOf(in31_0);
          arg31[1] = Integer.valueOf(in31_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Two ints in declared order, then an HListInterface written back as a single object.
        com.ralnoro.collection.hlist.HListInterface __result31 = __server._getRows(((java.lang.Integer) arg31[0]).intValue(), ((java.lang.Integer) arg31[1]).intValue());
        try {
          java.io.ObjectOutput out31 = __call.getResultStream(true);
          out31.writeObject(__result31);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 31:
        Object[] arg32 = null;
        try {
          java.io.ObjectInput in32_i = __call.getInputStream();
          Object in32_0 = in32_i.readObject();
          Object in32_1 = in32_i.readObject();
          arg32 = new Object[2];
          arg32[0] = in32_0;
          arg32[1] = in32_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Two strings, either possibly null, with an int result. This is not setDataSet(String) in
        // case 141, which takes one argument and returns nothing.
        int __result32 = __server._setDataSet((java.lang.String) arg32[0], (java.lang.String) arg32[1]);
        try {
          java.io.ObjectOutput out32 = __call.getResultStream(true);
          out32.writeInt(__result32);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 32:
        Object[] arg33 = null;
        try {
          java.io.ObjectInput in33_i = __call.getInputStream();
          Object in33_0 = in33_i.readObject();
          arg33 = new Object[1];
          arg33[0] = in33_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The single object must be an HListInterface or null. setDisplayedColumns(String[]) in
        // case 142 is the separate array-taking variant.
        __server._setDisplayedColumns((com.ralnoro.collection.hlist.HListInterface) arg33[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 33:
        Object[] arg34 = null;
        try {
          java.io.ObjectInput in34_i = __call.getInputStream();
          Object in34_0 = in34_i.readObject();
          arg34 = new Object[1];
          arg34[0] = in34_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The String argument is cast and passed on; the int returned by _setEntry is sent raw.
        // setEntry(String) in case 143 returns void instead.
        int __result33 = __server._setEntry((java.lang.String) arg34[0]);
        try {
          java.io.ObjectOutput out34 = __call.getResultStream(true);
          out34.writeInt(__result33);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 34:
        Object[] arg35 = null;
        try {
          java.io.ObjectInput in35_i = __call.getInputStream();
          // The int comes first on the wire, ahead of the two objects. Mixing readInt and
          // readObject needs the ObjectInput view of the stream, so both catch blocks are present.
          int in35_0 = in35_i.readInt();
          Object in35_1 = in35_i.readObject();
          Object in35_2 = in35_i.readObject();
          arg35 = new Object[3];
          arg35[0] = Integer.valueOf(in35_0);
          arg35[1] = in35_1;
          arg35[2] = in35_2;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // After the int, two HListInterface values are read in order. Either can be null, and a
        // wrong type raises ClassCastException here. The int result is written raw.
        int __result34 = __server._setFormattedRow(((java.lang.Integer) arg35[0]).intValue(), (com.ralnoro.collection.hlist.HListInterface) arg35[1], (com.ralnoro.collection.hlist.HListInterface) arg35[2]);
        try {
          java.io.ObjectOutput out35 = __call.getResultStream(true);
          out35.writeInt(__result34);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 35:
        Object[] arg36 = null;
        try {
          java.io.ObjectInput in36_i = __call.getInputStream();
          int in36_0 = in36_i.readInt();
          Object in36_1 = in36_i.readObject();
          Object in36_2 = in36_i.readObject();
          arg36 = new Object[3];
          arg36[0] = Integer.valueOf(in36_0);
          arg36[1] = in36_1;
          arg36[2] = in36_2;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Same wire layout as case 34 (int, HListInterface, HListInterface), routed to _setRow.
        // setRow(int, Object[]) in case 154 is a different operation.
        int __result35 = __server._setRow(((java.lang.Integer) arg36[0]).intValue(), (com.ralnoro.collection.hlist.HListInterface) arg36[1], (com.ralnoro.collection.hlist.HListInterface) arg36[2]);
        try {
          java.io.ObjectOutput out36 = __call.getResultStream(true);
          out36.writeInt(__result35);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 36:
        Object[] arg37 = null;
        try {
          java.io.ObjectInput in37_i = __call.getInputStream();
          Object in37_0 = in37_i.readObject();
          arg37 = new Object[1];
          arg37[0] = in37_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One String in, a raw int out. setSource(String) in case 156 takes the same argument but
        // returns nothing.
        int __result36 = __server._setSource((java.lang.String) arg37[0]);
        try {
          java.io.ObjectOutput out37 = __call.getResultStream(true);
          out37.writeInt(__result36);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 37:
        Object[] arg38 = null;
        try {
          java.io.ObjectInput in38_i = __call.getInputStream();
          Object in38_0 = in38_i.readObject();
          arg38 = new Object[1];
          arg38[0] = in38_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Takes an HListInterface, while setWhere(String) in case 158 takes a plain string. The
        // two are told apart only by hash or case number.
        __server._setWhere((com.ralnoro.collection.hlist.HListInterface) arg38[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 38:
        Object[] arg39 = null;
        try {
          java.io.ObjectInput in39_i = __call.getInputStream();
          int in39_0 = in39_i.readInt();
          Object in39_1 = in39_i.readObject();
          Object in39_2 = in39_i.readObject();
          arg39 = new Object[3];
          arg39[0] = Integer.valueOf(in39_0);
          arg39[1] = in39_1;
          arg39[2] = in39_2;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The Class argument is itself read with readObject, so if the named class cannot be
        // loaded here the call fails as UnmarshalException. The third argument is passed uncast as
        // Object.
        __server.addColumn(((java.lang.Integer) arg39[0]).intValue(), (java.lang.Class) arg39[1], arg39[2]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 39:
        Object[] arg40 = null;
        try {
          java.io.ObjectInput in40_i = __call.getInputStream();
          Object in40_0 = in40_i.readObject();
          arg40 = new Object[1];
          arg40[0] = in40_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The listener is deserialised from the stream and must be a ContentsChangedListener or
        // null. What the server keeps is the object built here from the stream.
        __server.addContentsChangedListener((com.ralnoro.collection.ContentsChangedListener) arg40[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 40:
        Object[] arg41 = null;
        try {
          java.io.DataInput in41_i = __call.getInputStream();
          arg41 = new Object[1];
          arg41[0] = Integer.valueOf(in41_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The one-argument addRow. It shares its name with case 41, so the hash route relies on
        // each overload having its own constant.
        __server.addRow(((java.lang.Integer) arg41[0]).intValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 41:
        Object[] arg42 = null;
        try {
          java.io.ObjectInput in42_i = __call.getInputStream();
          int in42_0 = in42_i.readInt();
          Object in42_1 = in42_i.readObject();
          arg42 = new Object[2];
          arg42[0] = Integer.valueOf(in42_0);
          arg42[1] = in42_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The int is read first, then an object that must be an Object[] or null. A wrong type
        // fails the cast after the input has been released.
        __server.addRow(((java.lang.Integer) arg42[0]).intValue(), (java.lang.Object[]) arg42[1]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 42:
        Object[] arg43 = null;
        try {
          java.io.ObjectInput in43_i = __call.getInputStream();
          Object in43_0 = in43_i.readObject();
          arg43 = new Object[1];
          arg43[0] = in43_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The ApplyInterface value arrives serialised and is cast before the call. A null argument
        // passes straight through to apply.
        __server.apply((com.ralnoro.util.ApplyInterface) arg43[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 43:
        __call.releaseInputStream();
        // Void close, separate from _close in case 16, which returns an int status.
        __server.close();
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 44:
        __call.releaseInputStream();
        // No arguments and no result; the reply is only the normal-return header.
        __server.commitRow();
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 45:
        Object[] arg46 = null;
        try {
          java.io.ObjectInput in46_i = __call.getInputStream();
          Object in46_0 = in46_i.readObject();
          arg46 = new Object[1];
          arg46[0] = in46_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The argument stays an uncast Object, so null and any serialisable value are accepted.
        // The boolean answer is written raw.
        boolean __result46 = __server.contains(arg46[0]);
        try {
          java.io.ObjectOutput out46 = __call.getResultStream(true);
          out46.writeBoolean(__result46);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 46:
        Object[] arg47 = null;
        try {
          java.io.ObjectInput in47_i = __call.getInputStream();
          Object in47_0 = in47_i.readObject();
          arg47 = new Object[1];
          arg47[0] = in47_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The event object must be a ContentsChangedEvent or null. It is delivered to the server
        // as received, and the reply carries no payload.
        __server.contentsChanged((com.ralnoro.collection.ContentsChangedEvent) arg47[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 47:
        __call.releaseInputStream();
        // No arguments; the int returned by count is written raw with writeInt.
        int __result48 = __server.count();
        try {
          java.io.ObjectOutput out48 = __call.getResultStream(true);
          out48.writeInt(__result48);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 48:
        Object[] arg49 = null;
        try {
          java.io.DataInput in49_i = __call.getInputStream();
          arg49 = new Object[1];
          arg49[0] = Integer.valueOf(in49_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw int in and one raw int out, with no object serialisation on either side.
        int __result49 = __server.countColumns(((java.lang.Integer) arg49[0]).intValue());
        try {
          java.io.ObjectOutput out49 = __call.getResultStream(true);
          out49.writeInt(__result49);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 49:
        Object[] arg50 = null;
        try {
          java.io.DataInput in50_i = __call.getInputStream();
          arg50 = new Object[1];
          arg50[0] = Integer.valueOf(in50_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Same int-to-int shape as case 48, routed to countNodeChildren.
        int __result50 = __server.countNodeChildren(((java.lang.Integer) arg50[0]).intValue());
        try {
          java.io.ObjectOutput out50 = __call.getResultStream(true);
          out50.writeInt(__result50);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 50:
        Object[] arg51 = null;
        try {
          java.io.DataInput in51_i = __call.getInputStream();
          arg51 = new Object[1];
          arg51[0] = Integer.valueOf(in51_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The int result is written raw. _countRows in case 18 has the same wire shape but a
        // different hash and case number.
        int __result51 = __server.countRows(((java.lang.Integer) arg51[0]).intValue());
        try {
          java.io.ObjectOutput out51 = __call.getResultStream(true);
          out51.writeInt(__result51);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 51:
        Object[] arg52 = null;
        try {
          java.io.DataInput in52_i = __call.getInputStream();
          arg52 = new Object[1];
          arg52[0] = Integer.valueOf(in52_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw int argument. Whether the index is valid is left to deleteColumn, since dispatch
        // performs no range check.
        __server.deleteColumn(((java.lang.Integer) arg52[0]).intValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 52:
        Object[] arg53 = null;
        try {
          java.io.DataInput in53_i = __call.getInputStream();
          arg53 = new Object[1];
          arg53[0] = Integer.valueOf(in53_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Void counterpart of _deleteRow in case 19. The caller expects no int in the reply.
        __server.deleteRow(((java.lang.Integer) arg53[0]).intValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 53:
        __call.releaseInputStream();
        // Argument-free and void. The input is released before the server method runs.
        __server.disableEvents();
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 54:
        __call.releaseInputStream();
        // Mirror of case 53 with the same empty request and empty reply.
        __server.enableEvents();
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 55:
        Object[] arg56 = null;
        try {
          java.io.DataInput in56_i = __call.getInputStream();
          arg56 = new Object[1];
          arg56[0] = Boolean.valueOf(in56_i.readBoolean());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw boolean read via DataInput and unboxed from the box built above.
        __server.enableEventsSilently(((java.lang.Boolean) arg56[0]).booleanValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 56:
        Object[] arg57 = null;
        try {
          java.io.ObjectInput in57_i = __call.getInputStream();
          Object in57_0 = in57_i.readObject();
          arg57 = new Object[1];
          arg57[0] = in57_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The argument must be a StaticOrderedCollectionInterface or null, matching the remote
        // signature. A different type raises ClassCastException. The boolean result is written
        // raw.
        boolean __result57 = __server.equals((com.ralnoro.collection.StaticOrderedCollectionInterface) arg57[0]);
        try {
          java.io.ObjectOutput out57 = __call.getResultStream(true);
          out57.writeBoolean(__result57);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 57:
        Object[] arg58 = null;
        try {
          java.io.ObjectInput in58_i = __call.getInputStream();
          int in58_0 = in58_i.readInt();
          Object in58_1 = in58_i.readObject();
          arg58 = new Object[2];
          arg58[0] = Integer.valueOf(in58_0);
          arg58[1] = in58_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // An int is read first, then an Object[]. The String[] result is sent as one serialised
        // object, so a null array comes back as null.
        String[] __result58 = __server.formatValues(((java.lang.Integer) arg58[0]).intValue(), (java.lang.Object[]) arg58[1]);
        try {
          java.io.ObjectOutput out58 = __call.getResultStream(true);
          out58.writeObject(__result58);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 58:
        Object[] arg59 = null;
        try {
          java.io.DataInput in59_i = __call.getInputStream();
          arg59 = new Object[1];
          arg59[0] = Integer.valueOf(in59_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw int in. The Object result is written with writeObject, so a non-serialisable
        // value fails as MarshalException.
        Object __result59 = __server.get(((java.lang.Integer) arg59[0]).intValue());
        try {
          java.io.ObjectOutput out59 = __call.getResultStream(true);
          out59.writeObject(__result59);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 59:
        __call.releaseInputStream();
        // No input; the int result is sent raw.
        int __result60 = __server.getBufferBlocks();
        try {
          java.io.ObjectOutput out60 = __call.getResultStream(true);
          out60.writeInt(__result60);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 60:
        __call.releaseInputStream();
        // Same empty-request, raw-int-reply shape as case 59.
        int __result61 = __server.getBufferSize();
        try {
          java.io.ObjectOutput out61 = __call.getResultStream(true);
          out61.writeInt(__result61);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 61:
        Object[] arg62 = null;
        try {
          java.io.DataInput in62_i = __call.getInputStream();
          int in62_0 = in62_i.readInt();
          int in62_1 = in62_i.readInt();
          arg62 = new Object[2];
          arg62[0] = Integer.valueOf(in62_0);
          arg62[1] = Integer.valueOf(in62_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Two ints in declared order. The cell value goes out through writeObject, so its class
        // must be serialisable and resolvable by the caller.
        Object __result62 = __server.getCell(((java.lang.Integer) arg62[0]).intValue(), ((java.lang.Integer) arg62[1]).intValue());
        try {
          java.io.ObjectOutput out62 = __call.getResultStream(true);
          out62.writeObject(__result62);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 62:
        Object[] arg63 = null;
        try {
          java.io.DataInput in63_i = __call.getInputStream();
          int in63_0 = in63_i.readInt();
          int in63_1 = in63_i.readInt();
          arg63 = new Object[2];
          arg63[0] = Integer.valueOf(in63_0);
          arg63[1] = Integer.valueOf(in63_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The Class result is serialised as a class reference, and the caller needs that class
        // available locally to read it back.
        java.lang.Class __result63 = __server.getCellClass(((java.lang.Integer) arg63[0]).intValue(), ((java.lang.Integer) arg63[1]).intValue());
        try {
          java.io.ObjectOutput out63 = __call.getResultStream(true);
          out63.writeObject(__result63);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 63:
        Object[] arg64 = null;
        try {
          java.io.DataInput in64_i = __call.getInputStream();
          int in64_0 = in64_i.readInt();
          int in64_1 = in64_i.readInt();
          int in64_2 = in64_i.readInt();
          int in64_3 = in64_i.readInt();
          arg64 = new Object[4];
          arg64[0] = Integer.valueOf(in64_0);
          arg64[1] = Integer.valueOf(in64_1);
          arg64[2] = Integer.valueOf(in64_2);
          arg64[3] = Integer.valueOf(in64_3);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Four ints are read in order and unboxed into the same positions. The whole Class[][]
        // result travels as a single object in one writeObject call.
        java.lang.Class[][] __result64 = __server.getCellClasses(((java.lang.Integer) arg64[0]).intValue(), ((java.lang.Integer) arg64[1]).intValue(), ((java.lang.Integer) arg64[2]).intValue(), ((java.lang.Integer) arg64[3]).intValue());
        try {
          java.io.ObjectOutput out64 = __call.getResultStream(true);
          out64.writeObject(__result64);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 64:
        Object[] arg65 = null;
        try {
          java.io.DataInput in65_i = __call.getInputStream();
          int in65_0 = in65_i.readInt();
          int in65_1 = in65_i.readInt();
          int in65_2 = in65_i.readInt();
          int in65_3 = in65_i.readInt();
          arg65 = new Object[4];
          arg65[0] = Integer.valueOf(in65_0);
          arg65[1] = Integer.valueOf(in65_1);
          arg65[2] = Integer.valueOf(in65_2);
          arg65[3] = Integer.valueOf(in65_3);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Same four-int request shape as case 63, but every element of the returned Object[][]
        // must be serialisable for the reply to succeed.
        Object[][] __result65 = __server.getCells(((java.lang.Integer) arg65[0]).intValue(), ((java.lang.Integer) arg65[1]).intValue(), ((java.lang.Integer) arg65[2]).intValue(), ((java.lang.Integer) arg65[3]).intValue());
        try {
          java.io.ObjectOutput out65 = __call.getResultStream(true);
          out65.writeObject(__result65);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 65:
        Object[] arg66 = null;
        try {
          java.io.DataInput in66_i = __call.getInputStream();
          arg66 = new Object[1];
          arg66[0] = Integer.valueOf(in66_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One int in; the Object[] result is written as one object.
        Object[] __result66 = __server.getColumn(((java.lang.Integer) arg66[0]).intValue());
        try {
          java.io.ObjectOutput out66 = __call.getResultStream(true);
          out66.writeObject(__result66);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 66:
        Object[] arg67 = null;
        try {
          java.io.DataInput in67_i = __call.getInputStream();
          arg67 = new Object[1];
          arg67[0] = Integer.valueOf(in67_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One int in; the result is a Class reference written with writeObject.
        java.lang.Class __result67 = __server.getColumnClass(((java.lang.Integer) arg67[0]).intValue());
        try {
          java.io.ObjectOutput out67 = __call.getResultStream(true);
          out67.writeObject(__result67);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 67:
        Object[] arg68 = null;
        try {
          java.io.DataInput in68_i = __call.getInputStream();
          int in68_0 = in68_i.readInt();
          int in68_1 = in68_i.readInt();
          arg68 = new Object[2];
          arg68[0] = Integer.valueOf(in68_0);
          arg68[1] = Integer.valueOf(in68_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Two ints in declared order; the Class[] result is serialised whole.
        java.lang.Class[] __result68 = __server.getColumnClasses(((java.lang.Integer) arg68[0]).intValue(), ((java.lang.Integer) arg68[1]).intValue());
        try {
          java.io.ObjectOutput out68 = __call.getResultStream(true);
          out68.writeObject(__result68);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 68:
        __call.releaseInputStream();
        // Separate from _getColumnCount in case 24; both send back a raw int.
        int __result69 = __server.getColumnCount();
        try {
          java.io.ObjectOutput out69 = __call.getResultStream(true);
          out69.writeInt(__result69);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 69:
        Object[] arg70 = null;
        try {
          java.io.DataInput in70_i = __call.getInputStream();
          arg70 = new Object[1];
          arg70[0] = Integer.valueOf(in70_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One int in; the default value is an arbitrary Object written with writeObject and may be
        // null.
        Object __result70 = __server.getColumnDefaultValue(((java.lang.Integer) arg70[0]).intValue());
        try {
          java.io.ObjectOutput out70 = __call.getResultStream(true);
          out70.writeObject(__result70);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 70:
        Object[] arg71 = null;
        try {
          java.io.DataInput in71_i = __call.getInputStream();
          int in71_0 = in71_i.readInt();
          int in71_1 = in71_i.readInt();
          arg71 = new Object[2];
          arg71[0] = Integer.valueOf(in71_0);
          arg71[1] = Integer.valueOf(in71_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Two raw ints in; the Object[] of values is serialised as a single object.
        Object[] __result71 = __server.getColumnDefaultValues(((java.lang.Integer) arg71[0]).intValue(), ((java.lang.Integer) arg71[1]).intValue());
        try {
          java.io.ObjectOutput out71 = __call.getResultStream(true);
          out71.writeObject(__result71);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 71:
        Object[] arg72 = null;
        try {
          java.io.ObjectInput in72_i = __call.getInputStream();
          Object in72_0 = in72_i.readObject();
          arg72 = new Object[1];
          arg72[0] = in72_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The String is cast and may be null. The int index comes back raw.
        int __result72 = __server.getColumnIndex((java.lang.String) arg72[0]);
        try {
          java.io.ObjectOutput out72 = __call.getResultStream(true);
          out72.writeInt(__result72);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 72:
        Object[] arg73 = null;
        try {
          java.io.ObjectInput in73_i = __call.getInputStream();
          int in73_0 = in73_i.readInt();
          Object in73_1 = in73_i.readObject();
          arg73 = new Object[2];
          arg73[0] = Integer.valueOf(in73_0);
          arg73[1] = in73_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Order on the wire is int then String. The Object result is serialised as returned.
        Object __result73 = __server.getColumnInfo(((java.lang.Integer) arg73[0]).intValue(), (java.lang.String) arg73[1]);
        try {
          java.io.ObjectOutput out73 = __call.getResultStream(true);
          out73.writeObject(__result73);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 73:
        __call.releaseInputStream();
        // No arguments; the String[] is written as one object.
        java.lang.String[] __result74 = __server.getColumnInfoNames();
        try {
          java.io.ObjectOutput out74 = __call.getResultStream(true);
          out74.writeObject(__result74);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 74:
        __call.releaseInputStream();
        // No arguments; the String result is written as an object, so null is allowed.
        java.lang.String __result75 = __server.getColumnInfoUsed();
        try {
          java.io.ObjectOutput out75 = __call.getResultStream(true);
          out75.writeObject(__result75);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 75:
        Object[] arg76 = null;
        try {
          java.io.DataInput in76_i = __call.getInputStream();
          arg76 = new Object[1];
          arg76[0] = Integer.valueOf(in76_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One int in; the label is an Object, not necessarily a String, and is written with
        // writeObject.
        Object __result76 = __server.getColumnLabel(((java.lang.Integer) arg76[0]).intValue());
        try {
          java.io.ObjectOutput out76 = __call.getResultStream(true);
          out76.writeObject(__result76);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 76:
        Object[] arg77 = null;
        try {
          java.io.DataInput in77_i = __call.getInputStream();
          int in77_0 = in77_i.readInt();
          int in77_1 = in77_i.readInt();
          arg77 = new Object[2];
          arg77[0] = Integer.valueOf(in77_0);
          arg77[1] = Integer.valueOf(in77_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Two ints in declared order; the Object[] result is serialised whole.
        Object[] __result77 = __server.getColumnLabels(((java.lang.Integer) arg77[0]).intValue(), ((java.lang.Integer) arg77[1]).intValue());
        try {
          java.io.ObjectOutput out77 = __call.getResultStream(true);
          out77.writeObject(__result77);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 77:
        __call.releaseInputStream();
        // Argument-free; the returned String is written as an object.
        java.lang.String __result78 = __server.getDataSet();
        try {
          java.io.ObjectOutput out78 = __call.getResultStream(true);
          out78.writeObject(__result78);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 78:
        __call.releaseInputStream();
        // Same shape as case 77, routed by its own hash or case number.
        java.lang.String __result79 = __server.getDataSetName();
        try {
          java.io.ObjectOutput out79 = __call.getResultStream(true);
          out79.writeObject(__result79);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 79:
        __call.releaseInputStream();
        // No input; the String result is written with writeObject.
        java.lang.String __result80 = __server.getDataSetOptions();
        try {
          java.io.ObjectOutput out80 = __call.getResultStream(true);
          out80.writeObject(__result80);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 80:
        __call.releaseInputStream();
        // The IconInterface result must be serialisable or the reply fails as MarshalException.
        com.ralnoro.visuals.IconInterface __result81 = __server.getDefaultIcon();
        try {
          java.io.ObjectOutput out81 = __call.getResultStream(true);
          out81.writeObject(__result81);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 81:
        __call.releaseInputStream();
        // No input; the String[] goes back as one object. setDisplayedColumns in case 142 takes
        // the same array type.
        java.lang.String[] __result82 = __server.getDisplayedColumns();
        try {
          java.io.ObjectOutput out82 = __call.getResultStream(true);
          out82.writeObject(__result82);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 82:
        __call.releaseInputStream();
        // Argument-free and returns a String. setEntry and _setEntry in cases 143 and 33 are the
        // writing counterparts.
        java.lang.String __result83 = __server.getEntry();
        try {
          java.io.ObjectOutput out83 = __call.getResultStream(true);
          out83.writeObject(__result83);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 83:
        __call.releaseInputStream();
        // Same no-argument, icon-returning shape as case 80.
        com.ralnoro.visuals.IconInterface __result84 = __server.getExpandedIcon();
        try {
          java.io.ObjectOutput out84 = __call.getResultStream(true);
          out84.writeObject(__result84);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 84:
        __call.releaseInputStream();
        // Same no-argument, icon-returning shape as case 80.
        com.ralnoro.visuals.IconInterface __result85 = __server.getExpandedSelectedIcon();
        try {
          java.io.ObjectOutput out85 = __call.getResultStream(true);
          out85.writeObject(__result85);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 85:
        Object[] arg86 = null;
        try {
          java.io.DataInput in86_i = __call.getInputStream();
          int in86_0 = in86_i.readInt();
          int in86_1 = in86_i.readInt();
          arg86 = new Object[2];
          arg86[0] = Integer.valueOf(in86_0);
          arg86[1] = Integer.valueOf(in86_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Two ints in declared order; the formatted cell is a String written as an object.
        java.lang.String __result86 = __server.getFormattedCell(((java.lang.Integer) arg86[0]).intValue(), ((java.lang.Integer) arg86[1]).intValue());
        try {
          java.io.ObjectOutput out86 = __call.getResultStream(true);
          out86.writeObject(__result86);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 86:
        Object[] arg87 = null;
        try {
          java.io.DataInput in87_i = __call.getInputStream();
          int in87_0 = in87_i.readInt();
          int in87_1 = in87_i.readInt();
          int in87_2 = in87_i.readInt();
          int in87_3 = in87_i.readInt();
          arg87 = new Object[4];
          arg87[0] = Integer.valueOf(in87_0);
          arg87[1] = Integer.valueOf(in87_1);
          arg87[2] = Integer.valueOf(in87_2);
          arg87[3] = Integer.valueOf(in87_3);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Four ints in order; the String[][] result is serialised in one writeObject call.
        java.lang.String[][] __result87 = __server.getFormattedCells(((java.lang.Integer) arg87[0]).intValue(), ((java.lang.Integer) arg87[1]).intValue(), ((java.lang.Integer) arg87[2]).intValue(), ((java.lang.Integer) arg87[3]).intValue());
        try {
          java.io.ObjectOutput out87 = __call.getResultStream(true);
          out87.writeObject(__result87);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 87:
        Object[] arg88 = null;
        try {
          java.io.DataInput in88_i = __call.getInputStream();
          arg88 = new Object[1];
          arg88[0] = Integer.valueOf(in88_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One int in; the String[] result is written whole.
        java.lang.String[] __result88 = __server.getFormattedColumn(((java.lang.Integer) arg88[0]).intValue());
        try {
          java.io.ObjectOutput out88 = __call.getResultStream(true);
          out88.writeObject(__result88);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 88:
        Object[] arg89 = null;
        try {
          java.io.DataInput in89_i = __call.getInputStream();
          arg89 = new Object[1];
          arg89[0] = Integer.valueOf(in89_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One int in; the String[] result is written whole.
        java.lang.String[] __result89 = __server.getFormattedRow(((java.lang.Integer) arg89[0]).intValue());
        try {
          java.io.ObjectOutput out89 = __call.getResultStream(true);
          out89.writeObject(__result89);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 89:
        Object[] arg90 = null;
        try {
          java.io.ObjectInput in90_i = __call.getInputStream();
          Object in90_0 = in90_i.readObject();
          int in90_1 = in90_i.readInt();
          arg90 = new Object[2];
          arg90[0] = in90_0;
          arg90[1] = Integer.valueOf(in90_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The object comes first on the wire, then the int. The object is passed uncast, so null
        // is accepted. The int index is written raw.
        int __result90 = __server.getIndex(arg90[0], ((java.lang.Integer) arg90[1]).intValue());
        try {
          java.io.ObjectOutput out90 = __call.getResultStream(true);
          out90.writeInt(__result90);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 90:
        __call.releaseInputStream();
        // No input; the int result is written raw.
        int __result91 = __server.getIndexColumn();
        try {
          java.io.ObjectOutput out91 = __call.getResultStream(true);
          out91.writeInt(__result91);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 91:
        __call.releaseInputStream();
        // The Enumeration returned by getItems is serialised with writeObject. If its
        // implementation is not serialisable, NotSerializableException is raised and rethrown as
        // MarshalException.
        java.util.Enumeration __result92 = __server.getItems();
        try {
          java.io.ObjectOutput out92 = __call.getResultStream(true);
          out92.writeObject(__result92);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 92:
        Object[] arg93 = null;
        try {
          java.io.DataInput in93_i = __call.getInputStream();
          int in93_0 = in93_i.readInt();
          int in93_1 = in93_i.readInt();
          arg93 = new Object[2];
          arg93[0] = Integer.valueOf(in93_0);
          arg93[1] = Integer.valueOf(in93_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The two-int overload of getItems. Its Enumeration result faces the same serialisability
        // requirement as case 91.
        java.util.Enumeration __result93 = __server.getItems(((java.lang.Integer) arg93[0]).intValue(), ((java.lang.Integer) arg93[1]).intValue());
        try {
          java.io.ObjectOutput out93 = __call.getResultStream(true);
          out93.writeObject(__result93);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 93:
        Object[] arg94 = null;
        try {
          java.io.ObjectInput in94_i = __call.getInputStream();
          Object in94_0 = in94_i.readObject();
          int in94_1 = in94_i.readInt();
          arg94 = new Object[2];
          arg94[0] = in94_0;
          arg94[1] = Integer.valueOf(in94_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Same object-then-int layout as case 89, routed to getLastIndex.
        int __result94 = __server.getLastIndex(arg94[0], ((java.lang.Integer) arg94[1]).intValue());
        try {
          java.io.ObjectOutput out94 = __call.getResultStream(true);
          out94.writeInt(__result94);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 94:
        __call.releaseInputStream();
        // No input; the int result is written raw.
        int __result95 = __server.getLevelColumn();
        try {
          java.io.ObjectOutput out95 = __call.getResultStream(true);
          out95.writeInt(__result95);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 95:
        Object[] arg96 = null;
        try {
          java.io.DataInput in96_i = __call.getInputStream();
          arg96 = new Object[1];
          arg96[0] = Integer.valueOf(in96_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One int in; the SimpleNodeInterface result is serialised as an object.
        com.ralnoro.models.SimpleNodeInterface __result96 = __server.getNodeChild(((java.lang.Integer) arg96[0]).intValue());
        try {
          java.io.ObjectOutput out96 = __call.getResultStream(true);
          out96.writeObject(__result96);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 96:
        __call.releaseInputStream();
        // No input; the int count is written raw.
        int __result97 = __server.getNodeChildCount();
        try {
          java.io.ObjectOutput out97 = __call.getResultStream(true);
          out97.writeInt(__result97);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 97:
        Object[] arg98 = null;
        try {
          java.io.DataInput in98_i = __call.getInputStream();
          int in98_0 = in98_i.readInt();
          int in98_1 = in98_i.readInt();
          arg98 = new Object[2];
          arg98[0] = Integer.valueOf(in98_0);
          arg98[1] = Integer.valueOf(in98_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Two ints in declared order; the SimpleNodeInterface[] is serialised whole, so every
        // element must be serialisable.
        com.ralnoro.models.SimpleNodeInterface[] __result98 = __server.getNodeChildren(((java.lang.Integer) arg98[0]).intValue(), ((java.lang.Integer) arg98[1]).intValue());
        try {
          java.io.ObjectOutput out98 = __call.getResultStream(true);
          out98.writeObject(__result98);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 98:
        __call.releaseInputStream();
        // No input; the String result is written as an object.
        java.lang.String __result99 = __server.getNodeExpandedText();
        try {
          java.io.ObjectOutput out99 = __call.getResultStream(true);
          out99.writeObject(__result99);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 99:
        __call.releaseInputStream();
        // Same shape as case 98, a String returned with no arguments.
        java.lang.String __result100 = __server.getNodeText();
        try {
          java.io.ObjectOutput out100 = __call.getResultStream(true);
          out100.writeObject(__result100);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 100:
        __call.releaseInputStream();
        // Same shape as case 98, a String returned with no arguments.
        java.lang.String __result101 = __server.getNodeType();
        try {
          java.io.ObjectOutput out101 = __call.getResultStream(true);
          out101.writeObject(__result101);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 101:
        __call.releaseInputStream();
        // The NodeInterface result is written with writeObject, so its whole reachable object
        // graph is serialised into the reply.
        com.ralnoro.models.NodeInterface __result102 = __server.getRoot();
        try {
          java.io.ObjectOutput out102 = __call.getResultStream(true);
          out102.writeObject(__result102);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 102:
        __call.releaseInputStream();
        // No input; the String result is written as an object.
        java.lang.String __result103 = __server.getRootText();
        try {
          java.io.ObjectOutput out103 = __call.getResultStream(true);
          out103.writeObject(__result103);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 103:
        Object[] arg104 = null;
        try {
          java.io.DataInput in104_i = __call.getInputStream();
          arg104 = new Object[1];
          arg104[0] = Integer.valueOf(in104_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One int in; the Object[] row goes back as a single serialised object.
        Object[] __result104 = __server.getRow(((java.lang.Integer) arg104[0]).intValue());
        try {
          java.io.ObjectOutput out104 = __call.getResultStream(true);
          out104.writeObject(__result104);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 104:
        __call.releaseInputStream();
        // Separate from _getRowCount in case 29 despite the same empty request and raw-int reply.
        int __result105 = __server.getRowCount();
        try {
          java.io.ObjectOutput out105 = __call.getResultStream(true);
          out105.writeInt(__result105);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 105:
        Object[] arg106 = null;
        try {
          java.io.DataInput in106_i = __call.getInputStream();
          arg106 = new Object[1];
          arg106[0] = Integer.valueOf(in106_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One int in; the label is an Object and may be null.
        Object __result106 = __server.getRowLabel(((java.lang.Integer) arg106[0]).intValue());
        try {
          java.io.ObjectOutput out106 = __call.getResultStream(true);
          out106.writeObject(__result106);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 106:
        Object[] arg107 = null;
        try {
          java.io.DataInput in107_i = __call.getInputStream();
          int in107_0 = in107_i.readInt();
          int in107_1 = in107_i.readInt();
          arg107 = new Object[2];
          arg107[0] = Integer.valueOf(in107_0);
          arg107[1] = Integer.valueOf(in107_1);
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Two ints in declared order; the Object[] labels are written whole.
        Object[] __result107 = __server.getRowLabels(((java.lang.Integer) arg107[0]).intValue(), ((java.lang.Integer) arg107[1]).intValue());
        try {
          java.io.ObjectOutput out107 = __call.getResultStream(true);
          out107.writeObject(__result107);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 107:
        __call.releaseInputStream();
        // Same icon-returning shape as case 80.
        com.ralnoro.visuals.IconInterface __result108 = __server.getSelectedIcon();
        try {
          java.io.ObjectOutput out108 = __call.getResultStream(true);
          out108.writeObject(__result108);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 108:
        __call.releaseInputStream();
        // No input; the String[] is written as one object. It pairs with the String[] argument of
        // sort in case 159.
        java.lang.String[] __result109 = __server.getSortedColumns();
        try {
          java.io.ObjectOutput out109 = __call.getResultStream(true);
          out109.writeObject(__result109);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 109:
        __call.releaseInputStream();
        // The int[] result is an object on the wire, written with writeObject rather than element
        // by element with writeInt.
        int[] __result110 = __server.getSortedDirections();
        try {
          java.io.ObjectOutput out110 = __call.getResultStream(true);
          out110.writeObject(__result110);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 110:
        __call.releaseInputStream();
        // No input; the String result is written as an object.
        java.lang.String __result111 = __server.getSource();
        try {
          java.io.ObjectOutput out111 = __call.getResultStream(true);
          out111.writeObject(__result111);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 111:
        __call.releaseInputStream();
        // No input; the int result is written raw.
        int __result112 = __server.getTextColumn();
        try {
          java.io.ObjectOutput out112 = __call.getResultStream(true);
          out112.writeInt(__result112);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 112:
        __call.releaseInputStream();
        // Returns the String form of the condition. The setters take either a String (case 158) or
        // an HListInterface (case 37).
        java.lang.String __result113 = __server.getWhere();
        try {
          java.io.ObjectOutput out113 = __call.getResultStream(true);
          out113.writeObject(__result113);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 113:
        __call.releaseInputStream();
        // One of eighteen argument-free boolean queries in cases 113 to 130. Each is written raw
        // with writeBoolean.
        boolean __result114 = __server.isCellsModifiable();
        try {
          java.io.ObjectOutput out114 = __call.getResultStream(true);
          out114.writeBoolean(__result114);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 114:
        __call.releaseInputStream();
        // Distinct from isColumnsLabelSupported in case 119; only the hash or case number
        // separates the two.
        boolean __result115 = __server.isColumnLabelsSupported();
        try {
          java.io.ObjectOutput out115 = __call.getResultStream(true);
          out115.writeBoolean(__result115);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 115:
        Object[] arg116 = null;
        try {
          java.io.ObjectInput in116_i = __call.getInputStream();
          Object in116_0 = in116_i.readObject();
          arg116 = new Object[1];
          arg116[0] = in116_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The only boolean query that takes an argument. The String is cast and may be null.
        boolean __result116 = __server.isColumnSortable((java.lang.String) arg116[0]);
        try {
          java.io.ObjectOutput out116 = __call.getResultStream(true);
          out116.writeBoolean(__result116);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 116:
        __call.releaseInputStream();
        // No input; the boolean is written raw.
        boolean __result117 = __server.isColumnsDeletable();
        try {
          java.io.ObjectOutput out117 = __call.getResultStream(true);
          out117.writeBoolean(__result117);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 117:
        __call.releaseInputStream();
        // No input; the boolean is written raw.
        boolean __result118 = __server.isColumnsExtendable();
        try {
          java.io.ObjectOutput out118 = __call.getResultStream(true);
          out118.writeBoolean(__result118);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 118:
        __call.releaseInputStream();
        // No input; the boolean is written raw.
        boolean __result119 = __server.isColumnsInsertable();
        try {
          java.io.ObjectOutput out119 = __call.getResultStream(true);
          out119.writeBoolean(__result119);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 119:
        __call.releaseInputStream();
        // Counterpart to isColumnLabelsSupported in case 114, with a separate hash and case
        // number.
        boolean __result120 = __server.isColumnsLabelSupported();
        try {
          java.io.ObjectOutput out120 = __call.getResultStream(true);
          out120.writeBoolean(__result120);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 120:
        __call.releaseInputStream();
        // No input; the boolean is written raw.
        boolean __result121 = __server.isColumnsRedefinable();
        try {
          java.io.ObjectOutput out121 = __call.getResultStream(true);
          out121.writeBoolean(__result121);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 121:
        __call.releaseInputStream();
        // Reads the flag that setLeafNode in case 149 takes as an argument.
        boolean __result122 = __server.isLeafNode();
        try {
          java.io.ObjectOutput out122 = __call.getResultStream(true);
          out122.writeBoolean(__result122);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 122:
        __call.releaseInputStream();
        // No input; the boolean is written raw.
        boolean __result123 = __server.isMultipleColumnUpdateSupported();
        try {
          java.io.ObjectOutput out123 = __call.getResultStream(true);
          out123.writeBoolean(__result123);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 123:
        __call.releaseInputStream();
        // No input; the boolean is written raw.
        boolean __result124 = __server.isMultipleRowUpdateSupported();
        try {
          java.io.ObjectOutput out124 = __call.getResultStream(true);
          out124.writeBoolean(__result124);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 124:
        __call.releaseInputStream();
        // Reads the flag that setReadOnly in case 152 takes as an argument.
        boolean __result125 = __server.isReadOnly();
        try {
          java.io.ObjectOutput out125 = __call.getResultStream(true);
          out125.writeBoolean(__result125);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 125:
        __call.releaseInputStream();
        // Distinct from isRowsLabelSupported in case 129, with its own hash and case number.
        boolean __result126 = __server.isRowLabelsSupported();
        try {
          java.io.ObjectOutput out126 = __call.getResultStream(true);
          out126.writeBoolean(__result126);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 126:
        __call.releaseInputStream();
        // No input; the boolean is written raw.
        boolean __result127 = __server.isRowsDeletable();
        try {
          java.io.ObjectOutput out127 = __call.getResultStream(true);
          out127.writeBoolean(__result127);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 127:
        __call.releaseInputStream();
        // No input; the boolean is written raw.
        boolean __result128 = __server.isRowsExtendable();
        try {
          java.io.ObjectOutput out128 = __call.getResultStream(true);
          out128.writeBoolean(__result128);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 128:
        __call.releaseInputStream();
        // No input; the boolean is written raw.
        boolean __result129 = __server.isRowsInsertable();
        try {
          java.io.ObjectOutput out129 = __call.getResultStream(true);
          out129.writeBoolean(__result129);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 129:
        __call.releaseInputStream();
        // Counterpart to isRowLabelsSupported in case 125, selected by its own hash.
        boolean __result130 = __server.isRowsLabelSupported();
        try {
          java.io.ObjectOutput out130 = __call.getResultStream(true);
          out130.writeBoolean(__result130);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 130:
        __call.releaseInputStream();
        // Reads the flag that setSortAllowed in case 155 takes as an argument.
        boolean __result131 = __server.isSortAllowed();
        try {
          java.io.ObjectOutput out131 = __call.getResultStream(true);
          out131.writeBoolean(__result131);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 131:
        __call.releaseInputStream();
        // No arguments and no result; only the normal-return header is sent.
        __server.refresh();
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 132:
        Object[] arg133 = null;
        try {
          java.io.ObjectInput in133_i = __call.getInputStream();
          Object in133_0 = in133_i.readObject();
          arg133 = new Object[1];
          arg133[0] = in133_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The listener received here is a newly deserialised object, not the instance added in
        // case 39. Whether it matches a registered listener depends on how the server compares
        // them.
        __server.removeContentsChangedListener((com.ralnoro.collection.ContentsChangedListener) arg133[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 133:
        Object[] arg134 = null;
        try {
          java.io.DataInput in134_i = __call.getInputStream();
          arg134 = new Object[1];
          arg134[0] = Integer.valueOf(in134_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw int in and an empty reply. No bounds are applied in dispatch.
        __server.setBufferBlocks(((java.lang.Integer) arg134[0]).intValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 134:
        Object[] arg135 = null;
        try {
          java.io.DataInput in135_i = __call.getInputStream();
          arg135 = new Object[1];
          arg135[0] = Integer.valueOf(in135_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw int in and an empty reply. No bounds are applied in dispatch.
        __server.setBufferSize(((java.lang.Integer) arg135[0]).intValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 135:
        Object[] arg136 = null;
        try {
          java.io.ObjectInput in136_i = __call.getInputStream();
          int in136_0 = in136_i.readInt();
          int in136_1 = in136_i.readInt();
          Object in136_2 = in136_i.readObject();
          arg136 = new Object[3];
          arg136[0] = Integer.valueOf(in136_0);
          arg136[1] = Integer.valueOf(in136_1);
          arg136[2] = in136_2;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Two ints are read before the value object. The value stays uncast as Object, so null and
        // any serialisable type reach setCell.
        __server.setCell(((java.lang.Integer) arg136[0]).intValue(), ((java.lang.Integer) arg136[1]).intValue(), arg136[2]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 136:
        Object[] arg137 = null;
        try {
          java.io.ObjectInput in137_i = __call.getInputStream();
          int in137_0 = in137_i.readInt();
          int in137_1 = in137_i.readInt();
          int in137_2 = in137_i.readInt();
          int in137_3 = in137_i.readInt();
          Object in137_4 = in137_i.readObject();
          arg137 = new Object[5];
          arg137[0] = Integer.valueOf(in137_0);
          arg137[1] = Integer.valueOf(in137_1);
          arg137[2] = Integer.valueOf(in137_2);
          arg137[3] = Integer.valueOf(in137_3);
          arg137[4] = in137_4;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Four ints, then an Object[][] that is cast before the call. The caller must write the
        // ints first and the array last.
        __server.setCells(((java.lang.Integer) arg137[0]).intValue(), ((java.lang.Integer) arg137[1]).intValue(), ((java.lang.Integer) arg137[2]).intValue(), ((java.lang.Integer) arg137[3]).intValue(), (java.lang.Object[][]) arg137[4]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 137:
        Object[] arg138 = null;
        try {
          java.io.ObjectInput in138_i = __call.getInputStream();
          int in138_0 = in138_i.readInt();
          Object in138_1 = in138_i.readObject();
          arg138 = new Object[2];
          arg138[0] = Integer.valueOf(in138_0);
          arg138[1] = in138_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The int comes first, then an Object[] or null. A wrong type fails the cast.
        __server.setColumn(((java.lang.Integer) arg138[0]).intValue(), (java.lang.Object[]) arg138[1]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 138:
        Object[] arg139 = null;
        try {
          java.io.ObjectInput in139_i = __call.getInputStream();
          int in139_0 = in139_i.readInt();
          Object in139_1 = in139_i.readObject();
          arg139 = new Object[2];
          arg139[0] = Integer.valueOf(in139_0);
          arg139[1] = in139_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The Class argument is deserialised, so its class must be loadable here or the call ends
        // as UnmarshalException.
        __server.setColumnClass(((java.lang.Integer) arg139[0]).intValue(), (java.lang.Class) arg139[1]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 139:
        Object[] arg140 = null;
        try {
          java.io.ObjectInput in140_i = __call.getInputStream();
          int in140_0 = in140_i.readInt();
          Object in140_1 = in140_i.readObject();
          arg140 = new Object[2];
          arg140[0] = Integer.valueOf(in140_0);
          arg140[1] = in140_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The int comes first, then an uncast Object that may be null.
        __server.setColumnDefaultValue(((java.lang.Integer) arg140[0]).intValue(), arg140[1]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 140:
        Object[] arg141 = null;
        try {
          java.io.ObjectInput in141_i = __call.getInputStream();
          Object in141_0 = in141_i.readObject();
          arg141 = new Object[1];
          arg141[0] = in141_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One String, possibly null. getColumnInfoUsed in case 74 returns the same type.
        __server.setColumnInfoUsed((java.lang.String) arg141[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 141:
        Object[] arg142 = null;
        try {
          java.io.ObjectInput in142_i = __call.getInputStream();
          Object in142_0 = in142_i.readObject();
          arg142 = new Object[1];
          arg142[0] = in142_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One-argument, void setDataSet, separate from the two-argument _setDataSet in case 31.
        __server.setDataSet((java.lang.String) arg142[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 142:
        Object[] arg143 = null;
        try {
          java.io.ObjectInput in143_i = __call.getInputStream();
          Object in143_0 = in143_i.readObject();
          arg143 = new Object[1];
          arg143[0] = in143_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // String[] variant; _setDisplayedColumns in case 32 takes an HListInterface instead.
        __server.setDisplayedColumns((java.lang.String[]) arg143[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 143:
        Object[] arg144 = null;
        try {
          java.io.ObjectInput in144_i = __call.getInputStream();
          Object in144_0 = in144_i.readObject();
          arg144 = new Object[1];
          arg144[0] = in144_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Void setEntry, separate from _setEntry in case 33, which returns an int.
        __server.setEntry((java.lang.String) arg144[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 144:
        Object[] arg145 = null;
        try {
          java.io.ObjectInput in145_i = __call.getInputStream();
          int in145_0 = in145_i.readInt();
          int in145_1 = in145_i.readInt();
          Object in145_2 = in145_i.readObject();
          arg145 = new Object[3];
          arg145[0] = Integer.valueOf(in145_0);
          arg145[1] = Integer.valueOf(in145_1);
          arg145[2] = in145_2;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Two ints, then a String cast from the object read. A null String passes through.
        __server.setFormattedCell(((java.lang.Integer) arg145[0]).intValue(), ((java.lang.Integer) arg145[1]).intValue(), (java.lang.String) arg145[2]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 145:
        Object[] arg146 = null;
        try {
          java.io.ObjectInput in146_i = __call.getInputStream();
          int in146_0 = in146_i.readInt();
          int in146_1 = in146_i.readInt();
          int in146_2 = in146_i.readInt();
          int in146_3 = in146_i.readInt();
          Object in146_4 = in146_i.readObject();
          arg146 = new Object[5];
          arg146[0] = Integer.valueOf(in146_0);
          arg146[1] = Integer.valueOf(in146_1);
          arg146[2] = Integer.valueOf(in146_2);
          arg146[3] = Integer.valueOf(in146_3);
          arg146[4] = in146_4;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Four ints, then a String[][] that is cast before the call. The layout mirrors case 136
        // with strings in place of objects.
        __server.setFormattedCells(((java.lang.Integer) arg146[0]).intValue(), ((java.lang.Integer) arg146[1]).intValue(), ((java.lang.Integer) arg146[2]).intValue(), ((java.lang.Integer) arg146[3]).intValue(), (java.lang.String[][]) arg146[4]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 146:
        Object[] arg147 = null;
        try {
          java.io.ObjectInput in147_i = __call.getInputStream();
          int in147_0 = in147_i.readInt();
          Object in147_1 = in147_i.readObject();
          arg147 = new Object[2];
          arg147[0] = Integer.valueOf(in147_0);
          arg147[1] = in147_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The int comes first, then a String[] or null.
        __server.setFormattedColumn(((java.lang.Integer) arg147[0]).intValue(), (java.lang.String[]) arg147[1]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 147:
        Object[] arg148 = null;
        try {
          java.io.ObjectInput in148_i = __call.getInputStream();
          int in148_0 = in148_i.readInt();
          Object in148_1 = in148_i.readObject();
          arg148 = new Object[2];
          arg148[0] = Integer.valueOf(in148_0);
          arg148[1] = in148_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The int comes first, then a String[] or null. _setFormattedRow in case 34 uses
        // HListInterface arguments instead.
        __server.setFormattedRow(((java.lang.Integer) arg148[0]).intValue(), (java.lang.String[]) arg148[1]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 148:
        Object[] arg149 = null;
        try {
          java.io.DataInput in149_i = __call.getInputStream();
          arg149 = new Object[1];
          arg149[0] = Integer.valueOf(in149_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw int in and an empty reply; getIndexColumn in case 90 reads it back.
        __server.setIndexColumn(((java.lang.Integer) arg149[0]).intValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 149:
        Object[] arg150 = null;
        try {
          java.io.DataInput in150_i = __call.getInputStream();
          arg150 = new Object[1];
          arg150[0] = Boolean.valueOf(in150_i.readBoolean());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw boolean in; isLeafNode in case 121 reads it back.
        __server.setLeafNode(((java.lang.Boolean) arg150[0]).booleanValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 150:
        Object[] arg151 = null;
        try {
          java.io.DataInput in151_i = __call.getInputStream();
          arg151 = new Object[1];
          arg151[0] = Integer.valueOf(in151_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw int in and an empty reply; getLevelColumn in case 94 reads it back.
        __server.setLevelColumn(((java.lang.Integer) arg151[0]).intValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 151:
        Object[] arg152 = null;
        try {
          java.io.ObjectInput in152_i = __call.getInputStream();
          Object in152_0 = in152_i.readObject();
          arg152 = new Object[1];
          arg152[0] = in152_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One String, possibly null, passed on after the input is released.
        __server.setPendingDataSet((java.lang.String) arg152[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 152:
        Object[] arg153 = null;
        try {
          java.io.DataInput in153_i = __call.getInputStream();
          arg153 = new Object[1];
          arg153[0] = Boolean.valueOf(in153_i.readBoolean());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw boolean in; isReadOnly in case 124 reads it back.
        __server.setReadOnly(((java.lang.Boolean) arg153[0]).booleanValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 153:
        Object[] arg154 = null;
        try {
          java.io.ObjectInput in154_i = __call.getInputStream();
          Object in154_0 = in154_i.readObject();
          arg154 = new Object[1];
          arg154[0] = in154_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One String in; getRootText in case 102 returns a String.
        __server.setRootText((java.lang.String) arg154[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 154:
        Object[] arg155 = null;
        try {
          java.io.ObjectInput in155_i = __call.getInputStream();
          int in155_0 = in155_i.readInt();
          Object in155_1 = in155_i.readObject();
          arg155 = new Object[2];
          arg155[0] = Integer.valueOf(in155_0);
          arg155[1] = in155_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The int comes first, then an Object[] or null. _setRow in case 35 is the
        // HListInterface-based variant.
        __server.setRow(((java.lang.Integer) arg155[0]).intValue(), (java.lang.Object[]) arg155[1]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 155:
        Object[] arg156 = null;
        try {
          java.io.DataInput in156_i = __call.getInputStream();
          arg156 = new Object[1];
          arg156[0] = Boolean.valueOf(in156_i.readBoolean());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw boolean in; isSortAllowed in case 130 reads it back.
        __server.setSortAllowed(((java.lang.Boolean) arg156[0]).booleanValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 156:
        Object[] arg157 = null;
        try {
          java.io.ObjectInput in157_i = __call.getInputStream();
          Object in157_0 = in157_i.readObject();
          arg157 = new Object[1];
          arg157[0] = in157_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // Void setSource, separate from _setSource in case 36, which returns an int.
        __server.setSource((java.lang.String) arg157[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 157:
        Object[] arg158 = null;
        try {
          java.io.DataInput in158_i = __call.getInputStream();
          arg158 = new Object[1];
          arg158[0] = Integer.valueOf(in158_i.readInt());
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // One raw int in and an empty reply; getTextColumn in case 111 reads it back.
        __server.setTextColumn(((java.lang.Integer) arg158[0]).intValue());
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 158:
        Object[] arg159 = null;
        try {
          java.io.ObjectInput in159_i = __call.getInputStream();
          Object in159_0 = in159_i.readObject();
          arg159 = new Object[1];
          arg159[0] = in159_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // String-based setWhere, separate from _setWhere in case 37.
        __server.setWhere((java.lang.String) arg159[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 159:
        Object[] arg160 = null;
        try {
          java.io.ObjectInput in160_i = __call.getInputStream();
          Object in160_0 = in160_i.readObject();
          Object in160_1 = in160_i.readObject();
          arg160 = new Object[2];
          arg160[0] = in160_0;
          arg160[1] = in160_1;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The String[] is read before the int[], and both arrive as serialised objects. They are
        // paired positionally only if the server treats them that way; dispatch does not compare
        // their lengths.
        __server.sort((java.lang.String[]) arg160[0], (int[]) arg160[1]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      case 160:
        Object[] arg161 = null;
        try {
          java.io.ObjectInput in161_i = __call.getInputStream();
          Object in161_0 = in161_i.readObject();
          arg161 = new Object[1];
          arg161[0] = in161_0;
        }
        catch (java.io.IOException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        }
        catch (java.lang.ClassNotFoundException ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
        } finally {
          __call.releaseInputStream();
        }
        // The BufferHints value must deserialise and pass the cast, or the call fails before
        // useBufferHints runs.
        __server.useBufferHints((com.ralnoro.models.BufferHints) arg161[0]);
        try {
          __call.getResultStream(true);
        } catch (java.io.IOException ex) {
          throw new java.rmi.MarshalException("error marshalling return", ex);
        }
        break;
      // Reached only through the numeric route with an opnum above 160, since every hash in the
      // table maps to 0 to 160. The input stream has not been read or released on this path.
      default:
        throw new java.rmi.UnmarshalException("invalid method number");
    }
  }
  
  /**
   * Returns a copy so that callers cannot reorder or replace entries in the shared array. The
   * array's order defines the case numbers used above.
   */
  public java.rmi.server.Operation[] getOperations() { return (java.rmi.server.Operation[]) operations.clone(); }
  
  /**
   * No setup is needed, because all state is static.
   */
  public _rprxRemoteDataSetV2Server_Skel() { }
  
  /**
   * Entry i describes the method run by case i. For example, entry 15 is the two-HListInterface
   * _addRow, and entry 40 is addRow(int). Inserting or reordering entries would desynchronise them
   * from the switch.
   */
  private static final java.rmi.server.Operation[] operations = {
    new java.rmi.server.Operation("void _RemoteConstructor()"),
    new java.rmi.server.Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
    new java.rmi.server.Operation("boolean _RemoteObject_getDebug()"),
    new java.rmi.server.Operation("void _RemoteObject_getInstance()"),
    new java.rmi.server.Operation("void _RemoteObject_main(java.lang.String[])"),
    new java.rmi.server.Operation("void _RemoteObject_newInstance()"),
    new java.rmi.server.Operation("void _RemoteObject_ping()"),
    new java.rmi.server.Operation("void _RemoteObject_remove()"),
    new java.rmi.server.Operation("void _RemoteObject_setCatalog(java.lang.String)"),
    new java.rmi.server.Operation("void _RemoteObject_setDebug(boolean)"),
    new java.rmi.server.Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
    new java.rmi.server.Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
    new java.rmi.server.Operation("void _RemoteObject_setSCLHandle(int)"),
    new java.rmi.server.Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
    new java.rmi.server.Operation("int _RemoteObject_stop()"),
    new java.rmi.server.Operation("int _addRow(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
    new java.rmi.server.Operation("int _close()"),
    new java.rmi.server.Operation("void _commitRow()"),
    new java.rmi.server.Operation("int _countRows(int)"),
    new java.rmi.server.Operation("int _deleteRow(int)"),
    new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _finfo()"),
    new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _fopen(java.lang.String, java.lang.String)"),
    new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
    new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int)"),
    new java.rmi.server.Operation("int _getColumnCount()"),
    new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int, int)"),
    new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"),
    new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int, int)"),
    new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getPartialRows(int, int)"),
    new java.rmi.server.Operation("int _getRowCount()"),
    new java.rmi.server.Operation("com.ralnoro.collection.hlist.HListInterface _getRows(int, int)"),
    new java.rmi.server.Operation("int _setDataSet(java.lang.String, java.lang.String)"),
    new java.rmi.server.Operation("void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface)"),
    new java.rmi.server.Operation("int _setEntry(java.lang.String)"),
    new java.rmi.server.Operation("int _setFormattedRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
    new java.rmi.server.Operation("int _setRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
    new java.rmi.server.Operation("int _setSource(java.lang.String)"),
    new java.rmi.server.Operation("void _setWhere(com.ralnoro.collection.hlist.HListInterface)"),
    new java.rmi.server.Operation("void addColumn(int, java.lang.Class, java.lang.Object)"),
    new java.rmi.server.Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
    new java.rmi.server.Operation("void addRow(int)"),
    new java.rmi.server.Operation("void addRow(int, java.lang.Object[])"),
    new java.rmi.server.Operation("void apply(com.ralnoro.util.ApplyInterface)"),
    new java.rmi.server.Operation("void close()"),
    new java.rmi.server.Operation("void commitRow()"),
    new java.rmi.server.Operation("boolean contains(java.lang.Object)"),
    new java.rmi.server.Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"),
    new java.rmi.server.Operation("int count()"),
    new java.rmi.server.Operation("int countColumns(int)"),
    new java.rmi.server.Operation("int countNodeChildren(int)"),
    new java.rmi.server.Operation("int countRows(int)"),
    new java.rmi.server.Operation("void deleteColumn(int)"),
    new java.rmi.server.Operation("void deleteRow(int)"),
    new java.rmi.server.Operation("void disableEvents()"),
    new java.rmi.server.Operation("void enableEvents()"),
    new java.rmi.server.Operation("void enableEventsSilently(boolean)"),
    new java.rmi.server.Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"),
    new java.rmi.server.Operation("java.lang.String formatValues(int, java.lang.Object[])[]"),
    new java.rmi.server.Operation("java.lang.Object get(int)"),
    new java.rmi.server.Operation("int getBufferBlocks()"),
    new java.rmi.server.Operation("int getBufferSize()"),
    new java.rmi.server.Operation("java.lang.Object getCell(int, int)"),
    new java.rmi.server.Operation("java.lang.Class getCellClass(int, int)"),
    new java.rmi.server.Operation("java.lang.Class getCellClasses(int, int, int, int)[][]"),
    new java.rmi.server.Operation("java.lang.Object getCells(int, int, int, int)[][]"),
    new java.rmi.server.Operation("java.lang.Object getColumn(int)[]"),
    new java.rmi.server.Operation("java.lang.Class getColumnClass(int)"),
    new java.rmi.server.Operation("java.lang.Class getColumnClasses(int, int)[]"),
    new java.rmi.server.Operation("int getColumnCount()"),
    new java.rmi.server.Operation("java.lang.Object getColumnDefaultValue(int)"),
    new java.rmi.server.Operation("java.lang.Object getColumnDefaultValues(int, int)[]"),
    new java.rmi.server.Operation("int getColumnIndex(java.lang.String)"),
    new java.rmi.server.Operation("java.lang.Object getColumnInfo(int, java.lang.String)"),
    new java.rmi.server.Operation("java.lang.String getColumnInfoNames()[]"),
    new java.rmi.server.Operation("java.lang.String getColumnInfoUsed()"),
    new java.rmi.server.Operation("java.lang.Object getColumnLabel(int)"),
    new java.rmi.server.Operation("java.lang.Object getColumnLabels(int, int)[]"),
    new java.rmi.server.Operation("java.lang.String getDataSet()"),
    new java.rmi.server.Operation("java.lang.String getDataSetName()"),
    new java.rmi.server.Operation("java.lang.String getDataSetOptions()"),
    new java.rmi.server.Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"),
    new java.rmi.server.Operation("java.lang.String getDisplayedColumns()[]"),
    new java.rmi.server.Operation("java.lang.String getEntry()"),
    new java.rmi.server.Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"),
    new java.rmi.server.Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"),
    new java.rmi.server.Operation("java.lang.String getFormattedCell(int, int)"),
    new java.rmi.server.Operation("java.lang.String getFormattedCells(int, int, int, int)[][]"),
    new java.rmi.server.Operation("java.lang.String getFormattedColumn(int)[]"),
    new java.rmi.server.Operation("java.lang.String getFormattedRow(int)[]"),
    new java.rmi.server.Operation("int getIndex(java.lang.Object, int)"),
    new java.rmi.server.Operation("int getIndexColumn()"),
    new java.rmi.server.Operation("java.util.Enumeration getItems()"),
    new java.rmi.server.Operation("java.util.Enumeration getItems(int, int)"),
    new java.rmi.server.Operation("int getLastIndex(java.lang.Object, int)"),
    new java.rmi.server.Operation("int getLevelColumn()"),
    new java.rmi.server.Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"),
    new java.rmi.server.Operation("int getNodeChildCount()"),
    new java.rmi.server.Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"),
    new java.rmi.server.Operation("java.lang.String getNodeExpandedText()"),
    new java.rmi.server.Operation("java.lang.String getNodeText()"),
    new java.rmi.server.Operation("java.lang.String getNodeType()"),
    new java.rmi.server.Operation("com.ralnoro.models.NodeInterface getRoot()"),
    new java.rmi.server.Operation("java.lang.String getRootText()"),
    new java.rmi.server.Operation("java.lang.Object getRow(int)[]"),
    new java.rmi.server.Operation("int getRowCount()"),
    new java.rmi.server.Operation("java.lang.Object getRowLabel(int)"),
    new java.rmi.server.Operation("java.lang.Object getRowLabels(int, int)[]"),
    new java.rmi.server.Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"),
    new java.rmi.server.Operation("java.lang.String getSortedColumns()[]"),
    new java.rmi.server.Operation("int getSortedDirections()[]"),
    new java.rmi.server.Operation("java.lang.String getSource()"),
    new java.rmi.server.Operation("int getTextColumn()"),
    new java.rmi.server.Operation("java.lang.String getWhere()"),
    new java.rmi.server.Operation("boolean isCellsModifiable()"),
    new java.rmi.server.Operation("boolean isColumnLabelsSupported()"),
    new java.rmi.server.Operation("boolean isColumnSortable(java.lang.String)"),
    new java.rmi.server.Operation("boolean isColumnsDeletable()"),
    new java.rmi.server.Operation("boolean isColumnsExtendable()"),
    new java.rmi.server.Operation("boolean isColumnsInsertable()"),
    new java.rmi.server.Operation("boolean isColumnsLabelSupported()"),
    new java.rmi.server.Operation("boolean isColumnsRedefinable()"),
    new java.rmi.server.Operation("boolean isLeafNode()"),
    new java.rmi.server.Operation("boolean isMultipleColumnUpdateSupported()"),
    new java.rmi.server.Operation("boolean isMultipleRowUpdateSupported()"),
    new java.rmi.server.Operation("boolean isReadOnly()"),
    new java.rmi.server.Operation("boolean isRowLabelsSupported()"),
    new java.rmi.server.Operation("boolean isRowsDeletable()"),
    new java.rmi.server.Operation("boolean isRowsExtendable()"),
    new java.rmi.server.Operation("boolean isRowsInsertable()"),
    new java.rmi.server.Operation("boolean isRowsLabelSupported()"),
    new java.rmi.server.Operation("boolean isSortAllowed()"),
    new java.rmi.server.Operation("void refresh()"),
    new java.rmi.server.Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
    new java.rmi.server.Operation("void setBufferBlocks(int)"),
    new java.rmi.server.Operation("void setBufferSize(int)"),
    new java.rmi.server.Operation("void setCell(int, int, java.lang.Object)"),
    new java.rmi.server.Operation("void setCells(int, int, int, int, java.lang.Object[][])"),
    new java.rmi.server.Operation("void setColumn(int, java.lang.Object[])"),
    new java.rmi.server.Operation("void setColumnClass(int, java.lang.Class)"),
    new java.rmi.server.Operation("void setColumnDefaultValue(int, java.lang.Object)"),
    new java.rmi.server.Operation("void setColumnInfoUsed(java.lang.String)"),
    new java.rmi.server.Operation("void setDataSet(java.lang.String)"),
    new java.rmi.server.Operation("void setDisplayedColumns(java.lang.String[])"),
    new java.rmi.server.Operation("void setEntry(java.lang.String)"),
    new java.rmi.server.Operation("void setFormattedCell(int, int, java.lang.String)"),
    new java.rmi.server.Operation("void setFormattedCells(int, int, int, int, java.lang.String[][])"),
    new java.rmi.server.Operation("void setFormattedColumn(int, java.lang.String[])"),
    new java.rmi.server.Operation("void setFormattedRow(int, java.lang.String[])"),
    new java.rmi.server.Operation("void setIndexColumn(int)"),
    new java.rmi.server.Operation("void setLeafNode(boolean)"),
    new java.rmi.server.Operation("void setLevelColumn(int)"),
    new java.rmi.server.Operation("void setPendingDataSet(java.lang.String)"),
    new java.rmi.server.Operation("void setReadOnly(boolean)"),
    new java.rmi.server.Operation("void setRootText(java.lang.String)"),
    new java.rmi.server.Operation("void setRow(int, java.lang.Object[])"),
    new java.rmi.server.Operation("void setSortAllowed(boolean)"),
    new java.rmi.server.Operation("void setSource(java.lang.String)"),
    new java.rmi.server.Operation("void setTextColumn(int)"),
    new java.rmi.server.Operation("void setWhere(java.lang.String)"),
    new java.rmi.server.Operation("void sort(java.lang.String[], int[])"),
    new java.rmi.server.Operation("void useBufferHints(com.ralnoro.models.BufferHints)")
  };
  
  /**
   * Holds the same value that dispatch compares __hash against on the numeric route.
   */
  private static final long interfaceHash = 4753064342841815448L;
}
