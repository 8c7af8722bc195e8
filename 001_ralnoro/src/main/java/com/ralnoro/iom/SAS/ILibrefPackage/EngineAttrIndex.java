package com.ralnoro.iom.SAS.ILibrefPackage;

/**
 * The IDL enum EngineAttrIndex; its labels in the order of their values, as EngineAttrIndexHelper describes it.
 */
public class EngineAttrIndex implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 24;

    private static EngineAttrIndex[] __array = new EngineAttrIndex[__size];

    public static final int _EngineAttrIndexFileAccessFlags = 0;
    public static final EngineAttrIndex EngineAttrIndexFileAccessFlags = new EngineAttrIndex(_EngineAttrIndexFileAccessFlags);

    public static final int _EngineAttrIndexRecordAccessFlags = 1;
    public static final EngineAttrIndex EngineAttrIndexRecordAccessFlags = new EngineAttrIndex(_EngineAttrIndexRecordAccessFlags);

    public static final int _EngineAttrIndexKeyedAccessFlags = 2;
    public static final EngineAttrIndex EngineAttrIndexKeyedAccessFlags = new EngineAttrIndex(_EngineAttrIndexKeyedAccessFlags);

    public static final int _EngineAttrIndexByteAccessFlags = 3;
    public static final EngineAttrIndex EngineAttrIndexByteAccessFlags = new EngineAttrIndex(_EngineAttrIndexByteAccessFlags);

    public static final int _EngineAttrIndexAccessOrderFlags = 4;
    public static final EngineAttrIndex EngineAttrIndexAccessOrderFlags = new EngineAttrIndex(_EngineAttrIndexAccessOrderFlags);

    public static final int _EngineAttrIndexHeaderAccessFlags = 5;
    public static final EngineAttrIndex EngineAttrIndexHeaderAccessFlags = new EngineAttrIndex(_EngineAttrIndexHeaderAccessFlags);

    public static final int _EngineAttrIndexDictionaryAccessFlags = 6;
    public static final EngineAttrIndex EngineAttrIndexDictionaryAccessFlags = new EngineAttrIndex(_EngineAttrIndexDictionaryAccessFlags);

    public static final int _EngineAttrIndexDataTypeFlags = 7;
    public static final EngineAttrIndex EngineAttrIndexDataTypeFlags = new EngineAttrIndex(_EngineAttrIndexDataTypeFlags);

    public static final int _EngineAttrIndexConcurrencyFlags = 8;
    public static final EngineAttrIndex EngineAttrIndexConcurrencyFlags = new EngineAttrIndex(_EngineAttrIndexConcurrencyFlags);

    public static final int _EngineAttrIndexIntegrityFlags = 9;
    public static final EngineAttrIndex EngineAttrIndexIntegrityFlags = new EngineAttrIndex(_EngineAttrIndexIntegrityFlags);

    public static final int _EngineAttrIndexAuthorizationFlags = 10;
    public static final EngineAttrIndex EngineAttrIndexAuthorizationFlags = new EngineAttrIndex(_EngineAttrIndexAuthorizationFlags);

    public static final int _EngineAttrIndexDataModelFlags = 11;
    public static final EngineAttrIndex EngineAttrIndexDataModelFlags = new EngineAttrIndex(_EngineAttrIndexDataModelFlags);

    public static final int _EngineAttrIndexRelationalOpFlags = 12;
    public static final EngineAttrIndex EngineAttrIndexRelationalOpFlags = new EngineAttrIndex(_EngineAttrIndexRelationalOpFlags);

    public static final int _EngineAttrIndexMaxPhysicalNameLen = 13;
    public static final EngineAttrIndex EngineAttrIndexMaxPhysicalNameLen = new EngineAttrIndex(_EngineAttrIndexMaxPhysicalNameLen);

    public static final int _EngineAttrIndexDirectoryAccessFlags = 14;
    public static final EngineAttrIndex EngineAttrIndexDirectoryAccessFlags = new EngineAttrIndex(_EngineAttrIndexDirectoryAccessFlags);

    public static final int _EngineAttrIndexParserExitFlags = 15;
    public static final EngineAttrIndex EngineAttrIndexParserExitFlags = new EngineAttrIndex(_EngineAttrIndexParserExitFlags);

    public static final int _EngineAttrIndexCatalogAccessFlags = 16;
    public static final EngineAttrIndex EngineAttrIndexCatalogAccessFlags = new EngineAttrIndex(_EngineAttrIndexCatalogAccessFlags);

    public static final int _EngineAttrIndexLoadingFlags = 17;
    public static final EngineAttrIndex EngineAttrIndexLoadingFlags = new EngineAttrIndex(_EngineAttrIndexLoadingFlags);

    public static final int _EngineAttrIndexMiscOptionFlags = 18;
    public static final EngineAttrIndex EngineAttrIndexMiscOptionFlags = new EngineAttrIndex(_EngineAttrIndexMiscOptionFlags);

    public static final int _EngineAttrIndexMaxVarNameLen = 19;
    public static final EngineAttrIndex EngineAttrIndexMaxVarNameLen = new EngineAttrIndex(_EngineAttrIndexMaxVarNameLen);

    public static final int _EngineAttrIndexMaxLabelLen = 20;
    public static final EngineAttrIndex EngineAttrIndexMaxLabelLen = new EngineAttrIndex(_EngineAttrIndexMaxLabelLen);

    public static final int _EngineAttrIndexMaxMemberNameLen = 21;
    public static final EngineAttrIndex EngineAttrIndexMaxMemberNameLen = new EngineAttrIndex(_EngineAttrIndexMaxMemberNameLen);

    public static final int _EngineAttrIndexMaxCharacterVarLen = 22;
    public static final EngineAttrIndex EngineAttrIndexMaxCharacterVarLen = new EngineAttrIndex(_EngineAttrIndexMaxCharacterVarLen);

    public static final int _EngineAttrIndexNumIndices = 23;
    public static final EngineAttrIndex EngineAttrIndexNumIndices = new EngineAttrIndex(_EngineAttrIndexNumIndices);

    public int value()
    {
        return __value;
    }

    public static EngineAttrIndex from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected EngineAttrIndex(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}
