package com.ralnoro.sasserver.dataset;
import java.rmi.server.RemoteCall;

/**
 * RMI stub for the _rprxRemoteDataSetV2 remote interface.
 */
public final class _rprxRemoteDataSetV2Server_Stub extends java.rmi.server.RemoteStub 
	implements _rprxRemoteDataSetV2, com.ralnoro.rmi.RMIBaseInterface, com.ralnoro.rmi.RocfORBTreeInterface,
	com.ralnoro.rmi.RocfORBReferenceObjectInterface, java.rmi.Remote {

	/**
	 * Selects the wire protocol for every method: true uses the reflective ref.invoke(Remote,
	 * Method, Object[], long) form, false uses the older newCall/invoke/done sequence. It is never
	 * assigned in this class, so it stays false unless set elsewhere.
	 */
	private static boolean useNewInvoke;

	/**
	 * One cached Method per remote operation, passed to ref.invoke when useNewInvoke is true. They
	 * are never assigned in this class, so they stay null unless set elsewhere.
	 */
	private static java.lang.reflect.Method $method_setColumn_137;
	private static java.lang.reflect.Method $method_setColumnClass_138;
	private static java.lang.reflect.Method $method_setColumnDefaultValue_139;
	private static java.lang.reflect.Method $method_setColumnInfoUsed_140;
	private static java.lang.reflect.Method $method_setDataSet_141;
	private static java.lang.reflect.Method $method_setDisplayedColumns_142;
	private static java.lang.reflect.Method $method_setEntry_143;
	private static java.lang.reflect.Method $method_setFormattedCell_144;
	private static java.lang.reflect.Method $method_setFormattedCells_145;
	private static java.lang.reflect.Method $method_setFormattedColumn_146;
	private static java.lang.reflect.Method $method_setFormattedRow_147;
	private static java.lang.reflect.Method $method_setIndexColumn_148;
	private static java.lang.reflect.Method $method_setLeafNode_149;
	private static java.lang.reflect.Method $method_setLevelColumn_150;
	private static java.lang.reflect.Method $method_setPendingDataSet_151;
	private static java.lang.reflect.Method $method_setReadOnly_152;
	private static java.lang.reflect.Method $method_setRootText_153;
	private static java.lang.reflect.Method $method_setRow_154;
	private static java.lang.reflect.Method $method_setSortAllowed_155;
	private static java.lang.reflect.Method $method_setSource_156;
	private static java.lang.reflect.Method $method_setTextColumn_157;
	private static java.lang.reflect.Method $method_setWhere_158;
	private static java.lang.reflect.Method $method_sort_159;
	private static java.lang.reflect.Method $method_useBufferHints_160;

	public void setColumn(int arg1, java.lang.Object[] arg2)
			throws com.ralnoro.table.TableException, java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				// In this form every primitive argument is boxed into the Object[] (int to
				// Integer, boolean to Boolean), and the long is a per-method hash. The server uses
				// that hash to find the method, so it must match the server's method exactly,
				// signature included.
				ref.invoke(this, $method_setColumn_137, new java.lang.Object[] { new java.lang.Integer(arg1),
						arg2 }, -6048385268948373894L);
			} else {
				// In the older form the operation is picked by its index in the shared operations
				// array, 137 here. The long passed to newCall is the same for every method and
				// identifies the interface as a whole, not this one method. Renumbering or
				// reordering operations breaks calls against a server built from the old layout.
				RemoteCall call = ref.newCall(this, operations, 137,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					// Arguments go out in declaration order, and primitives are written with their
					// typed calls (writeInt, writeBoolean) rather than writeObject. The server
					// must read them back in the same order with the matching types, or the stream
					// will not line up.
					out.writeInt(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					// Any IOException while writing arguments is reported as a MarshalException.
					// Since that is a RemoteException, the caller sees it as a remote failure.
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				// invoke sends the call and waits for the reply. done is reached only when invoke
				// returns normally, so on failure the call is not released here.
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Sends a Class object through Java serialization. The server needs that class on its own
	 * classpath to rebuild it.
	 */
	public void setColumnClass(int arg1, java.lang.Class arg2)
			throws com.ralnoro.table.TableException, java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setColumnClass_138,
						new java.lang.Object[] { new java.lang.Integer(arg1), arg2 },
						-1657136668799312638L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 138,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setColumnDefaultValue(int arg1, java.lang.Object arg2)
			throws com.ralnoro.table.TableException, java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setColumnDefaultValue_139, new java.lang.Object[] {
						new java.lang.Integer(arg1), arg2 }, 6807492459099780956L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 139,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setColumnInfoUsed(java.lang.String arg1) throws com.ralnoro.table.TableException,
			java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setColumnInfoUsed_140, new java.lang.Object[] { arg1 },
						-5315762424025160383L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 140,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * This method declares only RemoteException. Any other checked exception that comes back is
	 * wrapped as UnexpectedException.
	 */
	public void setDataSet(java.lang.String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setDataSet_141, new java.lang.Object[] { arg1 },
						1741018568780225003L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 141,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setDisplayedColumns(java.lang.String[] arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setDisplayedColumns_142, new java.lang.Object[] { arg1 },
						5586679341885504613L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 142,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setEntry(java.lang.String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setEntry_143, new java.lang.Object[] { arg1 }, 2925828915445033420L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 143,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * The two ints are written before the String. Both paths keep that order, first int, second
	 * int, then the text.
	 */
	public void setFormattedCell(int arg1, int arg2, java.lang.String arg3)
			throws com.ralnoro.table.TableException, java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setFormattedCell_144, new java.lang.Object[] {
						new java.lang.Integer(arg1), new java.lang.Integer(arg2), arg3 },
						3613838362077231603L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 144,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeObject(arg3);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * The four ints are written first, in order, and the String[][] last. In the reflective path
	 * they sit in the Object[] in the same order. A null array is sent as a null reference.
	 */
	public void setFormattedCells(int arg1, int arg2, int arg3, int arg4, java.lang.String[][] arg5)
			throws com.ralnoro.table.TableException, java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setFormattedCells_145, new java.lang.Object[] {
						new java.lang.Integer(arg1), new java.lang.Integer(arg2),
						new java.lang.Integer(arg3), new java.lang.Integer(arg4), arg5 },
						4243563284205487796L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 145,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeInt(arg2);
					out.writeInt(arg3);
					out.writeInt(arg4);
					out.writeObject(arg5);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setFormattedColumn(int arg1, java.lang.String[] arg2) throws com.ralnoro.table.TableException,
			java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setFormattedColumn_146,
						new java.lang.Object[] { new java.lang.Integer(arg1), arg2 }, -4115476871032002901L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 146,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setFormattedRow(int arg1, java.lang.String[] arg2) throws com.ralnoro.table.TableException,
			java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setFormattedRow_147,
						new java.lang.Object[] { new java.lang.Integer(arg1), arg2 }, 1819768878987770307L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 147,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setIndexColumn(int arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setIndexColumn_148, new java.lang.Object[] { new java.lang.Integer(arg1) },
						-6053953521881387215L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 148,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * A boolean travels as writeBoolean in the older path and as a Boolean in the reflective path.
	 */
	public void setLeafNode(boolean arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setLeafNode_149, new java.lang.Object[] { new java.lang.Boolean(arg1) },
						-8372312960331853344L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 149,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeBoolean(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setLevelColumn(int arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setLevelColumn_150, new java.lang.Object[] { new java.lang.Integer(arg1) },
						1203626656267418123L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 150,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setPendingDataSet(java.lang.String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setPendingDataSet_151, new java.lang.Object[] { arg1 },
						407919905017865150L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 151,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setReadOnly(boolean arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setReadOnly_152, new java.lang.Object[] { new java.lang.Boolean(arg1) },
						-1100007575909331365L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 152,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeBoolean(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setRootText(java.lang.String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setRootText_153, new java.lang.Object[] { arg1 }, -1536181540945016819L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 153,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setRow(int arg1, java.lang.Object[] arg2) throws com.ralnoro.table.TableException,
			java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setRow_154,
						new java.lang.Object[] { new java.lang.Integer(arg1), arg2 }, 8012284552127379044L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 154,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.TableException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setSortAllowed(boolean arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setSortAllowed_155, new java.lang.Object[] { new java.lang.Boolean(arg1) },
						-6791593675323033433L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 155,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeBoolean(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setSource(java.lang.String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setSource_156, new java.lang.Object[] { arg1 }, -229970955367150928L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 156,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setTextColumn(int arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setTextColumn_157, new java.lang.Object[] { new java.lang.Integer(arg1) },
						2636983428624052231L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 157,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeInt(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void setWhere(java.lang.String arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setWhere_158, new java.lang.Object[] { arg1 }, 3716158265074302952L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 158,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Both arrays are written with writeObject, String[] first and then int[]. Nothing here checks
	 * that they have the same length or that either is non-null.
	 */
	public void sort(java.lang.String[] arg1, int[] arg2) throws com.ralnoro.table.SortException,
			java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_sort_159, new java.lang.Object[] { arg1, arg2 }, 8956541525125553648L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 159,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
					out.writeObject(arg2);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (com.ralnoro.table.SortException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * BufferHints goes through writeObject, so it must be serializable and loadable on the server.
	 * Otherwise the writeObject call fails with an IOException, which is reported as a
	 * MarshalException.
	 */
	public void useBufferHints(com.ralnoro.models.BufferHints arg1) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_useBufferHints_160, new java.lang.Object[] { arg1 },
						2618970685331931255L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 160,
						4753064342841815448L);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(arg1);
				} catch (java.io.IOException ex) {
					throw new java.rmi.MarshalException("error marshalling arguments", ex);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Exception ex) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
		}
	}

}
