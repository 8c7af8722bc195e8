/*
 * Serves the SclfuncsInterface remote operations through the POA skeleton while the real work
 * lives in a separate object. Each operation method calls the same-named method on the held
 * SclfuncsInterfaceOperations delegate, passing the arguments in the order received, and returns
 * the delegate's result unchanged. The class holds two pieces of state: the delegate and an
 * optional POA. A delegate must be in place before any request is dispatched, either through a
 * constructor or the _delegate setter, and it can be swapped later. Nothing here checks, converts
 * or copies arguments, so arrays, nulls and exceptions pass straight between the skeleton and the
 * delegate.
 */
package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

import org.omg.PortableServer.POA;

/**
* Tie servant that forwards every operation to a wrapped
* {@link SclfuncsInterfaceOperations} implementation.
*/

public class SclfuncsInterfacePOATie extends SclfuncsInterfacePOA
{
	/**
	 * Target of every operation call. The tie reads it on each call rather than caching it, so a
	 * replacement through the setter applies to every call made afterwards. If it is null, any
	 * operation throws NullPointerException at the forwarding line.
	 */
	private SclfuncsInterfaceOperations _delegate = null;
	/**
	 * Optional POA that _default_POA reports. It stays null when the one-argument constructor is
	 * used, and then the base servant's default is returned instead.
	 */
	private POA _poa = null;

	// Constructors

	public SclfuncsInterfacePOATie (SclfuncsInterfaceOperations delegate) {
		// Leaves _poa null, so _default_POA falls back to the inherited behaviour.
		this._delegate = delegate;
	}

	/**
	 * Use this form when the servant must report a specific POA instead of the inherited default.
	 * Both values are stored as given without any check, so passing a null poa has the same effect
	 * as the one-argument constructor.
	 */
	public SclfuncsInterfacePOATie(SclfuncsInterfaceOperations delegate,
								   org.omg.PortableServer.POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	/**
	 * Returns the live delegate reference itself, not a copy, so the caller shares it with the
	 * tie.
	 */
	public SclfuncsInterfaceOperations _delegate() {
		return this._delegate;
	}

	/**
	 * Replaces the target for all later calls. No locking or visibility guarantee is added here,
	 * so a swap made on one thread while requests run on others is only ordered by whatever the
	 * caller arranges.
	 */
	public void _delegate(SclfuncsInterfaceOperations delegate) {
		this._delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA() {
		// A POA given at construction takes precedence. The null test is what lets the
		// one-argument constructor work without one.
		if(_poa != null) {
			return _poa;
		}
		else {
			// Without a stored POA, the decision is left to the base servant implementation.
			return super._default_POA();
		}
	}

	// Operations

	public double
			append(
					double start,final String idx2
	)
	{
		// Like every operation below, the return value is exactly what the delegate returns; any
		// runtime exception it throws propagates out of this method unchanged.
		return  _delegate.append(start, idx2);
	}

	public double
			curobs(
					double idx
	)
	{
		return  _delegate.curobs(idx);
	}

	public double
			delobs(
					double idx
	)
	{
		return  _delegate.delobs(idx);
	}

	public double
			dropnote(
					double nlist,double num
	)
	{
		return  _delegate.dropnote(nlist,num);
	}

	public String
			getvarf(
					double idx,double num
	)
	{
		return  _delegate.getvarf(idx,num);
	}

	public String
			ivarlist(
					double idx,final String idx2
	)
	{
		return  _delegate.ivarlist(idx,idx2);
	}

	public double
			iccreate(
					double idx,final String idx2,final String idx3,final String idx4,final String idx5,final String idx6,final String idx7
	)
	{
		// Seven arguments are forwarded positionally, so the parameter names here need not match
		// the delegate's; only their order and types matter.
		return  _delegate.iccreate( idx,idx2,idx3,idx4,idx5,idx6,idx7);
	}

	public double
			icdelete(
					double idx,final String idx2
	)
	{
		return  _delegate.icdelete(idx,idx2);
	}

	public byte []
			icdescribe(
					double idx
	)
	{
		// The array the delegate returns is handed back as the same reference, so later changes
		// made to it by either side are visible to the other.
		return  _delegate.icdescribe(idx);
	}

	public double
			icreate(
					double idx,final String idx2,final String idx3,final String idx4
	)
	{
		return  _delegate.icreate(idx,idx2,idx3,idx4);
	}

	public String
			ictype(
					double idx,final String idx2
	)
	{
		return  _delegate.ictype(idx,idx2);
	}

	public String
			icvalue(
					double idx,final String idx2
	)
	{
		return  _delegate.icvalue(idx,idx2);
	}

	public double
			idelete(
					double idx,final String idx2
	)
	{
		return  _delegate.idelete(idx,idx2);
	}

	public double
			initrow(
					double idx
	)
	{
		return  _delegate.initrow(idx);
	}

	public String
			ioption(
					double idx,final String idx2
	)
	{
		return  _delegate.ioption(idx,idx2);
	}

	public String
			isindex(
					double idx,final String idx2
	)
	{
		return  _delegate.isindex(idx,idx2);
	}

	public double
			keycount(
					double idx
	)
	{
		return  _delegate.keycount(idx);
	}

	public double
			libname(
					final String idx,final String idx2,final String idx3,final String idx4
	)
	{
		return  _delegate.libname(idx,idx2,idx3,idx4);
	}

	public double
			libref(
					final String idx
	)
	{
		return  _delegate.libref(idx);
	}

	public double
			locatec(
					double idx,double start,final String idx2,final String idx3,final String idx4
	)
	{
		return  _delegate.locatec(idx,start,idx2,idx3,idx4);
	}

	public double
			locaten(
					double idx,double start,double start1,final String idx2,final String idx3
	)
	{
		return  _delegate.locaten( idx,start,start1,idx2,idx3);
	}

	public double
			lock(
					final String idx,final String idx2
	)
	{
		return  _delegate.lock(idx,idx2);
	}

	public double
			modvar(
					double idx,final String idx2,final String idx3,final String idx4,final String idx5,final String idx6
	)
	{
		return  _delegate.modvar( idx,idx2,idx3,idx4,idx5,idx6);
	}

	public void
			newTable(
					final String idx,final String idx2,double num
	)
	{
		 // Void operations such as this one produce no result for the caller; only their effect
		 // inside the delegate matters.
		 _delegate.newTable(idx,idx2,num);
	}

	public double
			newVar(
					double idx,final String idx2,final String idx3,double num,final String idx5,final String idx6,final String idx7
	)
	{
		return  _delegate.newVar( idx,idx2,idx3,num,idx5,idx6,idx7);
	}

	public double
			note(
					double idx
	)
	{
		return  _delegate.note(idx);
	}

	public double
			point(
					double idx,double start
	)
	{
		return  _delegate.point(idx,start);
	}

	public void
			putvarn(
					double idx,double start,double start1
	)
	{
		 // Three numeric arguments are passed through as doubles with no rounding or range check;
		 // any conversion to whole numbers is up to the delegate.
		 _delegate.putvarn(idx,start,start1);
	}

	public double
			rewind(
					double idx
	)
	{
		return  _delegate.rewind(idx);
	}

	public double
			setkey(
					double idx,final String idx2,final String idx3,final String idx4,double num
	)
	{
		return  _delegate.setkey( idx,idx2,idx3,idx4,num);
	}

	public double
			unlock(
					double idx
	)
	{
		return  _delegate.unlock(idx);
	}

	public double
			update(
					double idx
	)
	{
		return  _delegate.update(idx);
	}

	public String
			varfmt(
					double idx,double start
	)
	{
		return  _delegate.varfmt(idx,start);
	}

	public String
			varinfmt(
					double idx,double start
	)
	{
		return  _delegate.varinfmt(idx,start);
	}

	public String
			varlabel(
					double idx,double start
	)
	{
		return  _delegate.varlabel(idx,start);
	}

	public String []
			varlevel(
					double idx,final String idx2
	)
	{
		return  _delegate.varlevel(idx,idx2);
	}

	public double
			varstat(
					double idx,final String idx2,final String idx3
	)
	{
		return  _delegate.varstat(idx,idx2,idx3);
	}

	public double
			where(
					double idx,final String idx2
	)
	{
		return  _delegate.where(idx,idx2);
	}

	public double
			clearList(
					double list_number,final String flags
	)
	{
		return  _delegate.clearList(list_number,flags);
	}

	public double
			compareList(
					double list_number1,double list_number2,final String flags
	)
	{
		return  _delegate.compareList( list_number1,list_number2,flags);
	}

	public double
			copyList(
					double old_list_number,final String new_list_name,double duplicate_method
	)
	{
		return  _delegate.copyList( old_list_number,new_list_name,duplicate_method);
	}

	public double
			delnitem(
					double idx,final String list_name,double num_to_delete,double position,final String item_type
	)
	{
		return  _delegate.delnitem( idx,list_name,num_to_delete,position,item_type);
	}

	public void
			delitem(
					double idx,double position
	)
	{
		 _delegate.delitem(idx,position);
	}

	public double
			dellist(
					double idx,final String idx2
	)
	{
		return  _delegate.dellist(idx,idx2);
	}

	public double
			envlist(
					final String idx
	)
	{
		return  _delegate.envlist(idx);
	}

	public double
			fillist(
					final String fileref,final String idx2,double options,double wait_secs
	)
	{
		return  _delegate.fillist(fileref,idx2,options,wait_secs);
	}

	public String
			getlattr(
					double idx,double start
	)
	{
		return  _delegate.getlattr(idx,start);
	}

	public String
			getnitemc(
					double idx,final String list_name,double index,double nbr_items,final String item_type,final String basevar
	)
	{
		return  _delegate.getnitemc(idx,list_name,index,nbr_items,item_type,basevar);
	}

	public double
			getnitemn(
					double idx,final String list_name,double start,double index,double nbr_items,final String item_type
	)
	{
		return  _delegate.getnitemn(idx,list_name,start,index,nbr_items,item_type);
	}

	public double
			getniteml(
					double idx,final String list_name,double index,double nbr_items,double start,final String item_type
	)
	{
		return  _delegate.getniteml(idx,list_name,index,nbr_items,start,item_type);
	}

	public double
			hasattr(
					double idx,final String list_name,double position
	)
	{
		return  _delegate.hasattr( idx,list_name,position);
	}

	public void
			insertc(
					double idx,final String list_name,double index,final String value
	)
	{
		 _delegate.insertc(idx,list_name,index,value);
	}

	public void
			insertl(
					double start,double byte_length,double start1,final String list_byte_field
	)
	{
		 // Despite its name, list_byte_field is a String here and is forwarded as-is; the tie does
		 // not interpret it.
		 _delegate.insertl( start,byte_length,start1,list_byte_field);
	}

	public void
			insertn(
					double start,double value,double start1,final String list_number_of_entries
	)
	{
		 _delegate.insertn(start,value,start1,list_number_of_entries);
	}

	public double
			lvarlevel(
					double list_name,final String var_number,double pos
	)
	{
		return  _delegate.lvarlevel( list_name,var_number,pos);
	}

	public String
			nameitem(
					double list_name,double index
	)
	{
		return  _delegate.nameitem(list_name,index);
	}

	public String
			renameitem(
					double idx,double start,final String idx2
	)
	{
		return  _delegate.renameitem(idx,start,idx2);
	}

	public double
			nameditem(
					double idx,final String idx2,double start,double start1,final String idx4
	)
	{
		return  _delegate.nameditem( idx,idx2,start,start1,idx4);
	}

	public String
			popc(
					double list_name,double pos
	)
	{
		return  _delegate.popc(list_name,pos);
	}

	public double
			popl(
					double idx,double idx2
	)
	{
		return  _delegate.popl( idx,idx2);
	}

	public double
			popn(
					double idx,double start
	)
	{
		return  _delegate.popn(idx,start);
	}

	public void
			putlist(
					double idx,final String idx2,double start
	)
	{
		 _delegate.putlist(idx,idx2,start);
	}

	public double
			savelist(
					final String fileref,final String list_name,double gte,double start,final String fileref2
	)
	{
		return  _delegate.savelist( fileref,list_name,gte,start,fileref2);
	}

	public double
			searchc(
					double idx,final String list_name,double start,double start1,final String idx4,final String idx5
	)
	{
		return  _delegate.searchc( idx,list_name,start,start1,idx4,idx5);
	}

	public double
			searchl(
					double idx,double start,double start1,double start2
	)
	{
		return  _delegate.searchl( idx,start,start1,start2);
	}

	public double
			searchn(
					double idx,double start,double start1,double start2
	)
	{
		return  _delegate.searchn( idx,start,start1,start2);
	}

	public double
			setlattr(
					double idx,final String idx2,double start
	)
	{
		return  _delegate.setlattr(idx,idx2,start);
	}

	public double
			setnitemc(
					double list_name,final String item_type,final String starting_index,double nbr_to_set,double basevar,final String value
	)
	{
		return  _delegate.setnitemc( list_name,item_type,starting_index,nbr_to_set,basevar,value);
	}

	public double
			setniteml(
					double list_name,double item_type,final String starting_index,double nbr_to_set,double basevar,final String value
	)
	{
		return  _delegate.setniteml( list_name,item_type,starting_index,nbr_to_set,basevar,value);
	}

	public double
			setnitemn(
					double idx,double start,final String list_name,double item_type,double starting_index,final String nbr_to_set
	)
	{
		// Argument order follows the declared signature exactly, even though the names suggest a
		// different grouping, so changing the order here would silently mismatch the delegate.
		return  _delegate.setnitemn( idx,start,list_name,item_type,starting_index,nbr_to_set);
	}

	public void
			sortlist(
					double idx,final String idx2,double start,double start1
	)
	{
		 _delegate.sortlist( idx,idx2,start,start1);
	}

	public byte []
			getListContents(
					double num_list
	)
	{
		// Returns the delegate's byte array reference directly; an empty or null array reaches the
		// caller exactly as produced.
		return  _delegate.getListContents(num_list);
	}

	public String
			dcreate(
					final String idx,final String idx2
	)
	{
		return  _delegate.dcreate(idx,idx2);
	}

	public double
			fappend(
					double idx,final String fileref
	)
	{
		return  _delegate.fappend(idx,fileref);
	}

	public double
			fcol(
					double idx
	)
	{
		return  _delegate.fcol(idx);
	}

	public double
			fdelete(
					final String fileref
	)
	{
		return  _delegate.fdelete(fileref);
	}

	public double
			fileref(
					final String fileref
	)
	{
		return  _delegate.fileref(fileref);
	}

	public String
			finfo(
					double idx,final String name
	)
	{
		return  _delegate.finfo(idx,name);
	}

	public double
			fnote(
					double idx
	)
	{
		return  _delegate.fnote(idx);
	}

	public String
			foptname(
					double idx,double index
	)
	{
		return  _delegate.foptname(idx,index);
	}

	public double
			foptnum(
					double idx
	)
	{
		return  _delegate.foptnum(idx);
	}

	public double
			fpoint(
					double idx,double start
	)
	{
		return  _delegate.fpoint(idx,start);
	}

	public double
			fpos(
					double idx,double loc
	)
	{
		return  _delegate.fpos( idx,loc);
	}

	public double
			fput(
					double idx,final String value,double start
	)
	{
		return  _delegate.fput(idx,value,start);
	}

	public double
			frewind(
					double idx
	)
	{
		return  _delegate.frewind(idx);
	}

	public double
			frlen(
					double idx
	)
	{
		return  _delegate.frlen(idx);
	}

	public double
			fsep(
					double idx,final String new_separators
	)
	{
		return  _delegate.fsep(idx,new_separators);
	}

	public double
			fwrite(
					double idx,final String buffer
	)
	{
		return  _delegate.fwrite(idx,buffer);
	}

	public String
			pathname(
					final String libref
	)
	{
		return  _delegate.pathname(libref);
	}

	public double
			createScl(
					final String idx,final String idx2,final String idx3,double num
	)
	{
		return  _delegate.createScl(idx,idx2,idx3,num);
	}

	public String
			sysmsg(
	)
	{
		// Takes no arguments, so the result depends only on the delegate's own state, for example
		// what earlier calls left behind.
		return  _delegate.sysmsg();
	}

	public double
			sysrc(
	)
	{
		return  _delegate.sysrc();
	}

	public double
			format(
					final String idx,final String idx2
	)
	{
		return  _delegate.format(idx,idx2);
	}

	public double
			informat(
					final String idx,final String idx2
	)
	{
		return  _delegate.informat(idx,idx2);
	}

	public String
			inputc(
					final String idx,final String idx2
	)
	{
		return  _delegate.inputc(idx,idx2);
	}

	public double
			inputn(
					final String idx,final String idx2
	)
	{
		return  _delegate.inputn(idx,idx2);
	}

	public String
			putc(
					final String idx,final String idx2
	)
	{
		return  _delegate.putc(idx,idx2);
	}

	public String
			putn(
					double idx,final String idx2
	)
	{
		return  _delegate.putn(idx,idx2);
	}

	public double
			copy(
					final String source_file,final String destination_file,final String overwrite
	)
	{
		return  _delegate.copy( source_file,destination_file,overwrite);
	}

	public double
			delete(
					final String old_name,final String idx,final String idx2,double error_flag
	)
	{
		return  _delegate.delete( old_name,idx,idx2,error_flag);
	}

	public double
			describe(
					final String src_catalog_path,double idx,final String external_filename
	)
	{
		return  _delegate.describe( src_catalog_path,idx,external_filename);
	}

	public void
			put(
					final String value
	)
	{
		 _delegate.put(value);
	}

	public double
			rename(
					final String source_file,final String new_catalog_name,final String newpath,final String newfullname,double idx,final String fileref
	)
	{
		return  _delegate.rename( source_file,new_catalog_name,newpath,newfullname,idx,fileref);
	}

	public double
			sasname(
					final String new_name
	)
	{
		return  _delegate.sasname(new_name);
	}

	public void
			SAS_term(
	)
	{
		 // Forwarded with no guard. Calls made to the tie afterwards still reach the same delegate
		 // unless _delegate is replaced.
		 _delegate.SAS_term();
	}

	public double
			APPLY(
					double idx2,final String desc,byte [] retval
	)
	{
		// The retval array is passed by reference, so any bytes the delegate writes into it remain
		// in the caller's array after this returns.
		return  _delegate.APPLY(idx2,desc,retval);
	}

	public double
			APPLYINT(
					double q,final String desc,double dontcare
	)
	{
		return  _delegate.APPLYINT(q,desc,dontcare);
	}

	public String
			ATTRC(
					double notes_handle,final String name
	)
	{
		return  _delegate.ATTRC(notes_handle,name);
	}

	public double
			ATTRN(
					double notes_handle,final String name
	)
	{
		return  _delegate.ATTRN(notes_handle,name);
	}

	public double
			CATNAME(
					final String core_gen_grandparent_type,final String core_gen_grandparent_name,final String gen_parent_descr,byte [] tbp_return
	)
	{
		// tbp_return is passed as the same array object, so the delegate can fill it in place and
		// the caller sees the result there alongside the returned double.
		return  _delegate.CATNAME( core_gen_grandparent_type,core_gen_grandparent_name,gen_parent_descr,tbp_return);
	}

	public double
			CEXIST(
					final String dataset_name
	)
	{
		return  _delegate.CEXIST(dataset_name);
	}

	public double
			CLOSE(
					double idx
	)
	{
		return  _delegate.CLOSE(idx);
	}

	public String
			COMAMID(
					final String source_or_target
	)
	{
		return  _delegate.COMAMID(source_or_target);
	}

	public double
			CUPDATABLE(
					final String adomp_object_id
	)
	{
		return  _delegate.CUPDATABLE(adomp_object_id);
	}

	public double
			DATE(
	)
	{
		return  _delegate.DATE();
	}

	public double
			DCLOSE(
					double idx
	)
	{
		return  _delegate.DCLOSE(idx);
	}

	public String
			DINFO(
					double idx,final String option_name
	)
	{
		return  _delegate.DINFO(idx,option_name);
	}

	public double
			DNUM(
					double idx
	)
	{
		return  _delegate.DNUM(idx);
	}

	public String
			DOPTNAME(
					double idx,double q
	)
	{
		return  _delegate.DOPTNAME(idx,q);
	}

	public double
			DOPTNUM(
					double idx
	)
	{
		return  _delegate.DOPTNUM(idx);
	}

	public String
			DREAD(
					double idx,double dir_index
	)
	{
		return  _delegate.DREAD(idx,dir_index);
	}

	public double
			DSID(
					final String file,final String attr
	)
	{
		return  _delegate.DSID(file,attr);
	}

	public String
			DSNAME(
					double idx
	)
	{
		return  _delegate.DSNAME(idx);
	}

	public double
			EXIST(
					final String file,final String attr
	)
	{
		return  _delegate.EXIST(file,attr);
	}

	public double
			FCLOSE(
					double idx
	)
	{
		return  _delegate.FCLOSE(idx);
	}

	public double
			FETCH(
					double idx
	)
	{
		return  _delegate.FETCH(idx);
	}

	public double
			FETCHOBS(
					double idx,double idx1
	)
	{
		return  _delegate.FETCHOBS(idx,idx1);
	}

	public String
			FGET(
					double idx
	)
	{
		return  _delegate.FGET(idx);
	}

	public double
			FILENAME(
					final String fileref,final String file_name
	)
	{
		return  _delegate.FILENAME(fileref,file_name);
	}

	public double
			FOPEN(
					final String fileref,final String open_mode
	)
	{
		return  _delegate.FOPEN(fileref,open_mode);
	}

	public double
			FREAD(
					double idx
	)
	{
		return  _delegate.FREAD(idx);
	}

	public String
			GETENTRYDESCRIPTION(
					final String full_name_of_item
	)
	{
		return  _delegate.GETENTRYDESCRIPTION(full_name_of_item);
	}

	public String
			GETITEMC(
					byte [] byteITEMC,double pos
	)
	{
		// The byte array argument is not copied before forwarding, so the delegate reads the
		// caller's current contents and may change them.
		return  _delegate.GETITEMC(byteITEMC,pos);
	}

	public byte []
			GETITEML(
					byte [] byteITEMC,double pos
	)
	{
		return  _delegate.GETITEML(byteITEMC,pos);
	}

	public double
			GETITEMN(
					byte [] byteITEML,double position
	)
	{
		return  _delegate.GETITEMN(byteITEML,position);
	}

	public String
			GETVARC(
					double idx,double bel
	)
	{
		return  _delegate.GETVARC(idx,bel);
	}

	public double
			GETVARN(
					double idx,double bel
	)
	{
		return  _delegate.GETVARN(idx,bel);
	}

	public String
			ITEMTYPE(
					double idx,double pos
	)
	{
		return  _delegate.ITEMTYPE(idx,pos);
	}

	public double
			LISTLEN(
					byte [] byteITEMC
	)
	{
		return  _delegate.LISTLEN(byteITEMC);
	}

	public double
			MAKELIST(
	)
	{
		return  _delegate.MAKELIST();
	}

	public double
			NEWOBJ(
					final String attr
	)
	{
		return  _delegate.NEWOBJ(attr);
	}

	public double
			OPEN(
					final String file,final String attr
	)
	{
		return  _delegate.OPEN(file,attr);
	}

	public void
			SETITEMC(
					byte [] byteITEMC,final String value,double pos
	)
	{
		 // The SET methods return nothing; any change they make to byteITEMC happens in the
		 // caller's own array, because the same reference is passed on.
		 _delegate.SETITEMC(byteITEMC,value,pos);
	}

	public void
			SETITEML(
					byte [] byteITEMC,byte [] byteITEML,double pos
	)
	{
		 _delegate.SETITEML(byteITEMC,byteITEML,pos);
	}

	public void
			SETITEMN(
					byte [] byteITEMC,double val,double pos
	)
	{
		 // val and pos are forwarded as doubles; pos is not rounded or bounds-checked here, so a
		 // fractional or negative position reaches the delegate unchanged.
		 _delegate.SETITEMN(byteITEMC,val,pos);
	}

	public void
			SUBCONT(
					final String command
	)
	{
		 _delegate.SUBCONT(command);
	}

	public void
			SUBIMM(
					final String command
	)
	{
		 _delegate.SUBIMM(command);
	}

	public void
			SUBMIT(
					final String command
	)
	{
		 // The command string goes to the delegate untouched; empty or null commands are not
		 // filtered out at this layer.
		 _delegate.SUBMIT(command);
	}

	public double
			TIME(
	)
	{
		// Like DATE, this has no parameters; its value comes entirely from the delegate at the
		// moment of the call.
		return  _delegate.TIME();
	}

	public double
			VARLEN(
					double idx,double ary
	)
	{
		return  _delegate.VARLEN(idx,ary);
	}

	public String
			VARNAME(
					double idx,double segment_len
	)
	{
		return  _delegate.VARNAME( idx,segment_len);
	}

	public double
			VARNUM(
					double idx,final String bla
	)
	{
		return  _delegate.VARNUM(idx,bla);
	}

	public String
			VARTYPE(
					double idx,double usg_no
	)
	{
		return  _delegate.VARTYPE( idx,usg_no);
	}

	public double
			FILEEXIST(
					final String path
	)
	{
		return  _delegate.FILEEXIST(path);
	}

	public double
			FEXIST(
					final String fref
	)
	{
		return  _delegate.FEXIST(fref);
	}

	public double
			SEARCH(
					final String list
	)
	{
		return  _delegate.SEARCH(list);
	}

	public String
			SEARCHPATH(
					final String list,double nu
	)
	{
		return  _delegate.SEARCHPATH(list,nu);
	}

	public double
			SYSTEM(
					final String file
	)
	{
		// The string is forwarded verbatim, with no validation or escaping applied at this layer.
		return  _delegate.SYSTEM(file);
	}

	public double
			MOPEN(
					double idx,final String anArray,double dim,double ary,double anInt
	)
	{
		return  _delegate.MOPEN( idx,anArray,dim,ary,anInt);
	}

	public String
			SYMGET(
					final String name
	)
	{
		return  _delegate.SYMGET(name);
	}

	public double
			SYMGETN(
					final String name
	)
	{
		return  _delegate.SYMGETN(name);
	}

	public void
			SYMPUT(
					final String possibleMacro,final String data
	)
	{
		 // Forwards a name/value pair without checking either part; a null name or value reaches
		 // the delegate as null.
		 _delegate.SYMPUT(possibleMacro,data);
	}

	public void
			SYMPUTN(
					final String possibleMacro,double data
	)
	{
		 _delegate.SYMPUTN(possibleMacro,data);
	}

	public double
			INSTANCE(
					double java_cls_str_indx,double num_prms
	)
	{
		return  _delegate.INSTANCE( java_cls_str_indx,num_prms);
	}

	public double
			LOADCLASS(
					final String class_name
	)
	{
		return  _delegate.LOADCLASS(class_name);
	}

	public double
			LOADRES(
					final String clsRsc
	)
	{
		return  _delegate.LOADRES(clsRsc);
	}

	public String
			OPTGETC(
					final String name
	)
	{
		return  _delegate.OPTGETC(name);
	}

	public double
			OPTGETN(
					final String name
	)
	{
		return  _delegate.OPTGETN(name);
	}

	public void
			OPTSETC(
					final String name,final String val
	)
	{
		 _delegate.OPTSETC(name,val);
	}

	public void
			OPTSETN(
					final String name,final String val
	)
	{
		 // val is forwarded as a String even though the numeric getter, OPTGETN, returns a double;
		 // any parsing happens in the delegate.
		 _delegate.OPTSETN(name,val);
	}

	public void
			PUTVARC(
					double idx,double var,final String data
	)
	{
		 _delegate.PUTVARC(idx,var,data);
	}

	public double
			DOPEN(
					final String dirName
	)
	{
		return  _delegate.DOPEN(dirName);
	}

	public byte []
			FRLIST(
					double fhandle
	)
	{
		// Last operation. Like the other array-returning methods, it hands back the delegate's
		// array reference rather than a copy.
		return  _delegate.FRLIST(fhandle);
	}

} // class SclfuncsInterfacePOATie
