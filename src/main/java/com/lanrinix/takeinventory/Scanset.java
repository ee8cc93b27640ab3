package com.lanrinix.takeinventory;

/**
 * A plain holder; every field starts null or 0 from the empty constructor.
 */
public class Scanset {


	int _id;
	String _Duplicate;
	String _BarcodeLength;
	String _BLength;


	// Empty constructor
	public Scanset() 
	{

	}
	// constructor
	public Scanset(int id, String Duplicate,String BarcodeLength ,String BLength)
	{
		this._id = id;
		this._Duplicate = Duplicate;
		this._BarcodeLength = BarcodeLength;
		this._BLength = BLength;

	}

	// constructor
	public Scanset(String Duplicate,String BarcodeLength ,String BLength)
	{
		// The id is left at 0 here.
		this._Duplicate = Duplicate;
		this._BarcodeLength = BarcodeLength;
		this._BLength = BLength;

	}
	// getting ID
	public int getID()
	{
		return this._id;
	}

	// setting id
	public void setID(int id)
	{
		this._id = id;
	}

	// getting duplicate setting
	public String getScansetType()
	{
		// The accessor names differ from the fields: this reads _Duplicate, getsubtype reads
		// _BarcodeLength, and gettype reads _BLength.
		return this._Duplicate;
	}

	// setting duplicate setting
	public void setScansetType(String name)
	{
		this._Duplicate = name;
	}

	// getting barcode length
	public String getsubtype()
	{
		return this._BarcodeLength;
	}

	// setting barcode length
	public void setsubtype(String subtype)
	{
		this._BarcodeLength = subtype;
	}


	// getting BLength
	public String gettype()
	{
		return this._BLength;
	}

	// setting BLength
	public void settype(String type)
	{
		this._BLength = type;
	}
}
