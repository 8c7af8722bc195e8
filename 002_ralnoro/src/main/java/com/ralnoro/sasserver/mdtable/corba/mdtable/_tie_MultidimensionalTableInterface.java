/*
 * Adapts a MultidimensionalTableInterfaceOperations implementation to the
 * _MultidimensionalTableInterfaceImplBase type by forwarding each method, with its arguments in
 * the same order, to the object given at construction and returning that object's result
 * unchanged. No method adds state, checks, conversion or exception handling, so all behaviour,
 * including failures and exceptions, comes from the delegate. The only state is the single
 * delegate reference, which is set in the constructor and never replaced afterwards.
 */
package com.ralnoro.sasserver.mdtable.corba.mdtable;

import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.StringHolder;

/**
 * CORBA tie servant that forwards every call to the wrapped operations object.
 */
public class _tie_MultidimensionalTableInterface extends _MultidimensionalTableInterfaceImplBase {
    /**
     * Target of every forwarded call; the null initializer is always overwritten by the
     * constructor, so the field is null only if null was passed in, and then each method throws
     * NullPointerException on first use.
     */
    private MultidimensionalTableInterfaceOperations _delegate = null;

    /**
     * Stores the operations object as given, without copying or checking it; one tie wraps exactly
     * one delegate for its whole lifetime.
     */
    public _tie_MultidimensionalTableInterface(MultidimensionalTableInterfaceOperations operations) {
        this._delegate = operations;
    }

    /**
     * Returns the delegate's string as is, including null if the delegate returns null.
     */
    public String description() {
        return this._delegate.description();
    }

    /**
     * This getter and the setter below share one name, the shape the standard IDL-to-Java mapping
     * gives a read-write attribute; both directions pass the double straight through.
     */
    public double useCache() {
        return this._delegate.useCache();
    }

    public void useCache(double number) {
        this._delegate.useCache(number);
    }

    /**
     * Same getter and setter pairing as useCache; nothing is cached here, so each read asks the
     * delegate again.
     */
    public double error_code() {
        return this._delegate.error_code();
    }

    public void error_code(double number) {
        this._delegate.error_code(number);
    }

    /**
     * Byte arrays go to the delegate by reference, so within one process any change the delegate
     * makes to bytes is visible to the caller.
     */
    public double SAS_FINDAXISLABEL(double number1, byte[] bytes, String text, double number2, double number3, double number4) {
        return this._delegate.SAS_FINDAXISLABEL(number1, bytes, text, number2, number3, number4);
    }

    /**
     * Strings and doubles are interleaved across seven parameters, so the forwarding order must
     * match the operations interface exactly; a swap between two parameters of the same type would
     * still compile.
     */
    public double SAS_FINDMEMBER(String text1, String text2, double number1, double number2, String text3, double number3, double number4) {
        return this._delegate.SAS_FINDMEMBER(text1, text2, number1, number2, text3, number3, number4);
    }

    /**
     * The returned array is the delegate's own object, handed back without copying.
     */
    public byte[] SAS_GETACTIONS(double number, byte[] bytes) {
        return this._delegate.SAS_GETACTIONS(number, bytes);
    }

    public byte[] SAS_GETALLLEVELS() {
        return this._delegate.SAS_GETALLLEVELS();
    }

    public byte[] SAS_GETAPPLICATIONINFO() {
        return this._delegate.SAS_GETAPPLICATIONINFO();
    }

    public double SAS_GETAXISCOORDINATE(double number, byte[] bytes) {
        return this._delegate.SAS_GETAXISCOORDINATE(number, bytes);
    }

    public double SAS_GETAXISCOUNT() {
        return this._delegate.SAS_GETAXISCOUNT();
    }

    public byte[] SAS_GETAXISLEVELS(double number) {
        return this._delegate.SAS_GETAXISLEVELS(number);
    }

    public double SAS_GETCELLORDINAL(double number) {
        return this._delegate.SAS_GETCELLORDINAL(number);
    }

    public byte[] SAS_GETCOMPUTEDVALUES() {
        return this._delegate.SAS_GETCOMPUTEDVALUES();
    }

    public byte[] SAS_GETCUSTOMIZATIONS(String text) {
        return this._delegate.SAS_GETCUSTOMIZATIONS(text);
    }

    public byte[] SAS_GETDEPENDENTINDEXES(double number1, double number2, double number3, String text) {
        return this._delegate.SAS_GETDEPENDENTINDEXES(number1, number2, number3, text);
    }

    public byte[] SAS_GETDIMENSIONS() {
        return this._delegate.SAS_GETDIMENSIONS();
    }

    /**
     * A single formatted cell comes back as a String, while the plural SAS_GETFORMATTEDCELLS below
     * returns its cells as one byte array.
     */
    public String SAS_GETFORMATTEDCELL(double number) {
        return this._delegate.SAS_GETFORMATTEDCELL(number);
    }

    public byte[] SAS_GETFORMATTEDCELLS(double number1, double number2) {
        return this._delegate.SAS_GETFORMATTEDCELLS(number1, number2);
    }

    public byte[] SAS_GETHIERARCHIES(String text) {
        return this._delegate.SAS_GETHIERARCHIES(text);
    }

    public byte[] SAS_GETINDEPENDENTLEVELS() {
        return this._delegate.SAS_GETINDEPENDENTLEVELS();
    }

    public byte[] SAS_GETLEVELS(String text) {
        return this._delegate.SAS_GETLEVELS(text);
    }

    public byte[] SAS_GETMEASURES() {
        return this._delegate.SAS_GETMEASURES();
    }

    public double SAS_GETMEMBERCOUNT(String text1, String text2) {
        return this._delegate.SAS_GETMEMBERCOUNT(text1, text2);
    }

    public byte[] SAS_GETMEMBERS(String text1, String text2, double number1, double number2) {
        return this._delegate.SAS_GETMEMBERS(text1, text2, number1, number2);
    }

    public byte[] SAS_GETMESSAGE() {
        return this._delegate.SAS_GETMESSAGE();
    }

    public double SAS_GETPOINTCOUNT(double number) {
        return this._delegate.SAS_GETPOINTCOUNT(number);
    }

    public byte[] SAS_GETPOINTINDEXES(double number1, double number2, double number3) {
        return this._delegate.SAS_GETPOINTINDEXES(number1, number2, number3);
    }

    public byte[] SAS_GETRANGE(String text1, String text2) {
        return this._delegate.SAS_GETRANGE(text1, text2);
    }

    public byte[] SAS_GETRANGES() {
        return this._delegate.SAS_GETRANGES();
    }

    public double SAS_GETRAWCELL(double number) {
        return this._delegate.SAS_GETRAWCELL(number);
    }

    public byte[] SAS_GETRAWCELLS(double number1, double number2) {
        return this._delegate.SAS_GETRAWCELLS(number1, number2);
    }

    public byte[] SAS_GETSTATISTICS() {
        return this._delegate.SAS_GETSTATISTICS();
    }

    public byte[] SAS_GETSUBSETS() {
        return this._delegate.SAS_GETSUBSETS();
    }

    public String SAS_GETTABLENAME() {
        return this._delegate.SAS_GETTABLENAME();
    }

    /**
     * All six parameters are byte[], so the compiler cannot catch a reordering; they must reach
     * the delegate in exactly the order received.
     */
    public double SAS_INITIALIZETABLE(byte[] bytes1, byte[] bytes2, byte[] bytes3, byte[] bytes4, byte[] bytes5, byte[] bytes6) {
        return this._delegate.SAS_INITIALIZETABLE(bytes1, bytes2, bytes3, bytes4, bytes5, bytes6);
    }

    public byte[] SAS_PERFORMACTION(String text, double number, byte[] bytes) {
        return this._delegate.SAS_PERFORMACTION(text, number, bytes);
    }

    /**
     * Void operations return as soon as the delegate does; nothing is recorded here, so a caller
     * learns of a failure only through an exception propagating from the delegate.
     */
    public void SAS_RESET() {
        this._delegate.SAS_RESET();
    }

    public double SAS_SETAPPLICATION(String text) {
        return this._delegate.SAS_SETAPPLICATION(text);
    }

    public double SAS_SETAPPLICATIONINFO(byte[] bytes) {
        return this._delegate.SAS_SETAPPLICATIONINFO(bytes);
    }

    public double SAS_SETCOMPUTEDVALUE(String text1, String text2, byte[] bytes, String text3, String text4) {
        return this._delegate.SAS_SETCOMPUTEDVALUE(text1, text2, bytes, text3, text4);
    }

    public double SAS_SETCOMPUTEDVALUES(byte[] bytes) {
        return this._delegate.SAS_SETCOMPUTEDVALUES(bytes);
    }

    public void SAS_SETCOORDINATORENABLED(double number) {
        this._delegate.SAS_SETCOORDINATORENABLED(number);
    }

    public double SAS_SETCUSTOMIZATIONS(byte[] bytes, String text) {
        return this._delegate.SAS_SETCUSTOMIZATIONS(bytes, text);
    }

    public void SAS_SETOPTIONS(byte[] bytes) {
        this._delegate.SAS_SETOPTIONS(bytes);
    }

    public double SAS_SETSOURCE(String text1, String text2, String text3) {
        return this._delegate.SAS_SETSOURCE(text1, text2, text3);
    }

    public double SAS_SETTOTALS(byte[] bytes) {
        return this._delegate.SAS_SETTOTALS(bytes);
    }

    public void SAS_SORT(double number1, byte[] bytes, String text, double number2) {
        this._delegate.SAS_SORT(number1, bytes, text, number2);
    }

    public double SAS_SUBSETTABLE(byte[] bytes) {
        return this._delegate.SAS_SUBSETTABLE(bytes);
    }

    /**
     * The tie keeps its delegate reference after this and the other lifecycle-named calls such as
     * SAS_CLEANUP and SAS_close, so later calls still reach the same delegate.
     */
    public void SAS_term() {
        this._delegate.SAS_term();
    }

    /**
     * Five byte arrays of the same type, forwarded in order for the same reason as
     * SAS_INITIALIZETABLE.
     */
    public double SAS_INITIALIZEMEASURESTATTABLE(byte[] bytes1, byte[] bytes2, byte[] bytes3, byte[] bytes4, byte[] bytes5) {
        return this._delegate.SAS_INITIALIZEMEASURESTATTABLE(bytes1, bytes2, bytes3, bytes4, bytes5);
    }

    public byte[] SAS_GETMEASURESTATISTICS() {
        return this._delegate.SAS_GETMEASURESTATISTICS();
    }

    /**
     * Results come back through the DoubleHolder and StringHolder out-parameters rather than a
     * return value; the delegate receives the caller's own holder objects, so the caller reads
     * their value fields once the call returns.
     */
    public void SAS_GETTOTALSTATE(String text, DoubleHolder doubleHolder, StringHolder stringHolder) {
        this._delegate.SAS_GETTOTALSTATE(text, doubleHolder, stringHolder);
    }

    public void SAS_REFRESH() {
        this._delegate.SAS_REFRESH();
    }

    public void SAS_ADDACTION(String text1, String text2, double number1, double number2) {
        this._delegate.SAS_ADDACTION(text1, text2, number1, number2);
    }

    public void SAS_CLEANUP() {
        this._delegate.SAS_CLEANUP();
    }

    public void SAS_EXTENDEDSORT(byte[] bytes, String text) {
        this._delegate.SAS_EXTENDEDSORT(bytes, text);
    }

    public byte[] SAS_getCacheList() {
        return this._delegate.SAS_getCacheList();
    }

    public byte[] SAS_getDisplayedMembers(String text, double number) {
        return this._delegate.SAS_getDisplayedMembers(text, number);
    }

    public byte[] SAS_getAxisCoordinates(double number) {
        return this._delegate.SAS_getAxisCoordinates(number);
    }

    public byte[] SAS_getActionsMasks(double number1, double number2, double number3) {
        return this._delegate.SAS_getActionsMasks(number1, number2, number3);
    }

    /**
     * Both table arrays are forwarded unchanged and the double status comes from the delegate
     * alone.
     */
    public double SAS_modifyTable(byte[] bytes1, byte[] bytes2) {
        return this._delegate.SAS_modifyTable(bytes1, bytes2);
    }

    public byte[] SAS_performMaskAction(double number1, double number2, byte[] bytes) {
        return this._delegate.SAS_performMaskAction(number1, number2, bytes);
    }

    public byte[] SAS_getMeasureFormats(byte[] bytes) {
        return this._delegate.SAS_getMeasureFormats(bytes);
    }

    public byte[] SAS_getMaskActions(double number1, byte[] bytes, double number2) {
        return this._delegate.SAS_getMaskActions(number1, bytes, number2);
    }

    public double SAS_validateMask(double number1, double number2) {
        return this._delegate.SAS_validateMask(number1, number2);
    }

    public double SAS_setStatisticLabelHidden(double number) {
        return this._delegate.SAS_setStatisticLabelHidden(number);
    }

    public double SAS_isStatisticLabelHidden() {
        return this._delegate.SAS_isStatisticLabelHidden();
    }

    public void SAS_resetAxis(double number) {
        this._delegate.SAS_resetAxis(number);
    }

    public void SAS_resetMembers(byte[] bytes) {
        this._delegate.SAS_resetMembers(bytes);
    }

    /**
     * Forwarded exactly like the SAS_ prefixed operations, with the byte array first and four
     * doubles after the string.
     */
    public double GETINDEX(byte[] bytes, String text, double number1, double number2, double number3, double number4) {
        return this._delegate.GETINDEX(bytes, text, number1, number2, number3, number4);
    }

    public double SAS_FINDMEMBERLABEL(String text1, String text2, double number1, double number2, String text3, double number3, double number4) {
        return this._delegate.SAS_FINDMEMBERLABEL(text1, text2, number1, number2, text3, number3, number4);
    }

    public double SAS_FINDLABEL(double number1, byte[] bytes, String text, double number2, double number3, double number4, double number5) {
        return this._delegate.SAS_FINDLABEL(number1, bytes, text, number2, number3, number4, number5);
    }

    public void SAS_close() {
        this._delegate.SAS_close();
    }

    /**
     * Like every byte[] result here, the cube description is passed back without inspection or
     * copying.
     */
    public byte[] SAS_describeCube() {
        return this._delegate.SAS_describeCube();
    }
}
