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
	public String getDuplicate()
	{
		return this._Duplicate;
	}

	// setting duplicate setting
	public void setDuplicate(String duplicate)
	{
		this._Duplicate = duplicate;
	}

	// getting barcode length
	public String getBarcodeLength()
	{
		return this._BarcodeLength;
	}

	// setting barcode length
	public void setBarcodeLength(String barcodeLength)
	{
		this._BarcodeLength = barcodeLength;
	}


	// getting BLength
	public String getBLength()
	{
		return this._BLength;
	}

	// setting BLength
	public void setBLength(String bLength)
	{
		this._BLength = bLength;
	}
}
