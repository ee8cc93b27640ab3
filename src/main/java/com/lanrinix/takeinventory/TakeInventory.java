/*
 * Runs a stock-count screen where the operator enters a code, scans barcodes, and the local
 * database keeps one row per code and barcode with a running count. On Enter in the barcode field,
 * or on the Generate button, only the last line of the scanned text goes to Scan. Scan asks
 * Checkduplicate for an existing counter and then either inserts a new row or calls updateScan.
 * DisplaySKU and GetTotalCount then reload the grid and the total label. Each database helper
 * opens and closes the shared DBAdapter around its own query. SaveToExcel appends every row to a
 * text file in Downloads and then empties the scan table.
 */
package com.lanrinix.takeinventory;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class TakeInventory extends Activity  {
	DBAdapter db;
	EditText barcode,weight,hcode;
	TextView totalqty,message;
	Button Generate_OutPut, clear,savefile,close;
	String barcodeLength="";
	GridView gridview;
	String duplicate;
	
	public static final String Length = "LengthKey";
	public static final String Checklength = "ChecklengthKey";
	public static final String Duplicate = "duplicateKey";
	public static String baseurl="http://localhost/WasteManagementService/Service1.asmx/";
	SharedPreferences sharedpreferences;
	TextView hospitalname;
	boolean _blnKeyboard = false;
	String bar;
	Timer t;
	TimerTask task;
	public static ArrayList<String> ArrayofName = new ArrayList<String>();
	// Periodically reselects the barcode text so the next scan replaces it
	public void startTimer(){
		 t= new Timer();
		task= new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						barcode.selectAll();
					}
				});
			}
		};
		// The task runs on the timer's thread, so selectAll is posted to the UI thread. It first
		// fires after 1 ms and then every 1500 ms.
		t.scheduleAtFixedRate(task, 1, 1500);
	
		}
	private ArrayList<String> list;
	private ArrayAdapter<String> adapter;
	CheckBox mycheck;
	private AdView adView;
	Button refresh;
	ListView listView;
	private InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_take_inventory);
		db = new DBAdapter(this);
		barcode = findViewById(R.id.editText1);
		hcode = findViewById(R.id.editText2);
		message = findViewById(R.id.textView5);
		totalqty = findViewById(R.id.textView3);
		Generate_OutPut = findViewById(R.id.button1);
		clear = findViewById(R.id.button2);
		savefile=findViewById(R.id.button3);
		close= findViewById(R.id.button4);
		gridview=findViewById(R.id.gridView1);
		MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
		
		adView=findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		
		adView.loadAd(adRequest);
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Ends the whole process at once rather than finishing only this activity.
				System.exit(0);
			}
		});
		savefile.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SaveToExcel();
			}
		});
		Generate_OutPut.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The code typed in the second field is stored with each scan, so the same barcode
				// under different codes is counted separately.
				String code=hcode.getText().toString();
				int j=0;
				String data="";
				if (!barcode.getText().toString().equals("")) {
					// Trailing newlines are dropped by split, so "A\nB\n" gives two parts
					// and uses "B".
					j = barcode.getText().toString().split("\n").length;
					// Text made only of newlines passes the empty check but splits into zero
					// parts, for example "\n" gives length 0, so this guard stops mStrings[j-1]
					// from indexing -1.
					if(j>=1){
					mStrings = barcode.getText().toString().split("\n");
					// Only the last scanned line is used
					data=mStrings[j-1];
					Scan(code,data);
					DisplaySKU();
					barcode.setText("");
					barcode.requestFocus();
					}
				}
				
				}
		});
		// Deletes every scan row, then refreshes the grid and the total so the screen matches the
		// empty table.
		clear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {			
					db.open();
					db.deleteallScan();
					db.close();
					DisplaySKU();
					message.setText("Ok");
					GetTotalCount();
				}
		});
		
		hcode.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if ((event.getAction()==KeyEvent.ACTION_DOWN) && (keyCode==KeyEvent.KEYCODE_ENTER)) {
					barcode.setText("");
					barcode.requestFocus();
				}
				// Returns true for both the down and the up event of Enter, so the key is consumed
				// and no newline reaches this field.
				return keyCode == KeyEvent.KEYCODE_ENTER;
			}

		});
		
			// Handles the scanner's Enter the same way as the Generate button: it takes the last
			// line, records it, reloads the grid and clears the field for the next scan.
			barcode.setOnKeyListener(new View.OnKeyListener() {
				public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
					if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
						String data="";
						String barcodeText = barcode.getText().toString();
						String code=hcode.getText().toString();
						int j=0;
						if (!barcodeText.equals("")) {
							 j = barcode.getText().toString().split("\n").length;
							 if(j>=1){
								mStrings = barcode.getText().toString().split("\n");	
								data=mStrings[j-1];
								Scan(code,data);
								DisplaySKU();
								barcode.setText("");
								barcode.requestFocus();
							}

						}
					}
					return keyCode == KeyEvent.KEYCODE_ENTER;
				}
			});
		
		
	}
	
	/**
	 * A counter of 0 from Checkduplicate means no matching row, so a row is inserted with count 1
	 * and today's date. Otherwise the found counter is passed to updateScan. Any exception is
	 * shown as a short toast.
	 */
	public void Scan(String hcode,String data) {
		try {
			
			
			int counter = Checkduplicate(data,hcode);
			if (counter <= 0) {
				db.open();
				db.insertIntoScan(hcode, "", data, 1,"",getCurrentDate());
				db.close();
				message.setText("Ok");
				GetTotalCount();
			}
			else{
				db.open();
				db.updateScan(counter, data,hcode);
				message.setText("Duplicate Scan");
				GetTotalCount();
			}
		}catch(Exception ex) {
			Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
			ex.printStackTrace();
		}
		
	}
	
	public String getCurrentDate(){
		Calendar c = Calendar.getInstance();
		// The pattern gives month, day and four-digit year, with spaces around the slashes and a
		// trailing space.
		SimpleDateFormat df = new SimpleDateFormat("MM / dd / yyyy ");
		String formattedDate = df.format(c.getTime());

		return formattedDate;
	}
	
	/**
	 * Reads column 0 for the current barcode text. If there are several rows, the last one wins.
	 * It stays "0" when there are no rows or the query throws.
	 */
	public String GetSKUCount(){
		db.open();
		String n = "0",sku;
		sku= barcode.getText().toString();
		Cursor c=null;
		try{		
			 c= db.GetTotalSKUCount(sku);
			if(c.moveToFirst()){
				do{
					n = Integer.toString(c.getInt(0));
				}while(c.moveToNext());
				}
		}catch(Exception ex){
			
		}
		db.close();
		return n;
	}
	
	/**
	 * Writes column 0 of the last returned row into the total label. With no rows, the label keeps
	 * its old text.
	 */
	public void GetTotalCount()
	{
		db.open();
		Cursor c =null;
		try
		{
		
			c=db.GetTotalCount();
			if (c.moveToFirst())
			{
				do
				{
					totalqty.setText(Integer.toString(c.getInt(0)));
				}while (c.moveToNext());
				
			
			}	  
			c.close();
			
		}catch(Exception ex){
		}
	    db.close();  
	
	}
	
	/**
	 * Builds a new list each call and flattens every record into three consecutive entries
	 * (columns 0, 2 and 3). Setting the adapter even when nothing is found clears the grid's
	 * previous contents.
	 */
	public void DisplaySKU() {
		 list = new ArrayList<String>();
		 adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, list);
		db.open();
		Cursor cursor = null;
		try {
			cursor = db.DisplaySKU(); 			
			if (cursor.moveToFirst()) {
				do {
				String cd = cursor.getString(0);
				String sku = cursor.getString(2);
				int count=cursor.getInt(3);
				list.add(cd);
				list.add(sku);
				list.add(String.valueOf(count));
				// The adapter wraps the same list that keeps growing, so resetting it on each row
				// still ends with every record shown.
				gridview.setAdapter(adapter);
			} while (cursor.moveToNext());
			}
			else {
				Toast.makeText(getApplicationContext(), "No data found",Toast.LENGTH_LONG).show();
				gridview.setAdapter(adapter);
			}
			cursor.close();
		} catch (Exception ex) {
			Toast.makeText(getApplicationContext(), "No data found"+ex.getMessage(),Toast.LENGTH_LONG).show();
			gridview.setAdapter(adapter);
		}
		db.close();
	}
	
	/**
	 * Returns the Counter value of the last matching row. It returns 0 when nothing matches or the
	 * query throws, and Scan then treats the barcode as new.
	 */
	public int Checkduplicate(String sku,String hcode)
	{
		Cursor c=null;
		int duplicate = 0;
		db.open();
		
		try{
		c= db.GetScanDuplicate(sku,hcode);
		if(c.moveToFirst()){
			do{
				
				// The column is looked up by the name "Counter", not by position.
				duplicate=c.getInt(c.getColumnIndex("Counter"));
			}while(c.moveToNext());
			}		
			c.close();
		}catch(Exception ex){
			
		}		
		db.close();
		return duplicate;
	}
	
	/**
	 * Reloads the grid and total whenever the screen becomes visible, and focuses the code field
	 * so a code is entered before scanning.
	 */
	@Override
	protected void onStart() 
	{
		super.onStart();
     	DisplaySKU();
		GetTotalCount();
		hcode.requestFocus();
	}
	

	/**
	 * Reassigned to the split result on every scan.
	 */
	String[] mStrings = new String[100000];
	
	
	
	/**
	 * Each database row becomes one line "n,code,sku,count,date", with n counting from 1. For
	 * example, the second row with code A, sku 123 and count 4 becomes "2,A,123,4,<date>". The
	 * scan table is cleared and the fields are reset only after the file is written and closed.
	 */
	public void SaveToExcel(){
		int i=1;
		FileOutputStream fOut = null;
		try{
			File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
			if (!root.exists()) {
			 root.mkdirs();
			 }
			File exlFile = new File(root,"inventory.txt");
			// Opened in append mode, so each export adds lines after those already in
			// inventory.txt and numbering restarts at 1.
			fOut = new FileOutputStream(exlFile, true);
			BufferedWriter bw = new BufferedWriter( new OutputStreamWriter(fOut));
			db.open();
			Cursor cursor = db.DisplaySKU(); 			
			if(cursor.moveToFirst()){
				do {
				String cd = cursor.getString(0);
				String sku = cursor.getString(2);
				int count=cursor.getInt(3);
				String d=cursor.getString(5);
				bw.write(i+","+cd+","+sku+","+count+","+d);
			    bw.newLine();
			    i=i+1;
					}while (cursor.moveToNext());
				Toast.makeText(getApplicationContext(), "inventory.txt file generated in download folder", Toast.LENGTH_LONG).show();
			}else{
				Toast.makeText(getApplicationContext(), "No data found",Toast.LENGTH_LONG).show();
			}
			cursor.close();
			db.close();
			// The writer is closed before the rows are deleted, so buffered lines reach the file
			// first.
			bw.close();
			fOut.close();
			// An IOException during writing skips straight to the catch block, so the scans are
			// kept when the file could not be written.
			db.open();
			db.deleteallScan();
			db.close();
			DisplaySKU();
			GetTotalCount();
			barcode.setText("");		
			hcode.setText("");
			message.setText("");
			hcode.requestFocus();
		}catch(IOException ex){
			db.close();
			// The stream is closed quietly here so that a second failure does not hide the first
			// message.
			try{ if(fOut!=null) fOut.close(); }catch(IOException e){ }
			Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
			ex.printStackTrace();
		}
	}
	/**
	 * Copies the StockTake database file from the app's data folder into Downloads byte for byte.
	 * The plain FileOutputStream overwrites any earlier copy there.
	 */
	private void exportDB() {
	    File sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
	    File data = Environment.getDataDirectory();
	    
	    FileChannel source=null;
	    FileChannel destination=null;
	    String currentDBPath = "/data/"+ "com.lanrinix.takeinventory" +"/databases/StockTake";
	    String backupDBPath = "StockTake";
	    File currentDB = new File(data, currentDBPath);
	    File backupDB = new File(sd, backupDBPath);
	    try {
	        source = new FileInputStream(currentDB).getChannel();
	        destination = new FileOutputStream(backupDB).getChannel();
	        destination.transferFrom(source, 0, source.size());
	        source.close();
	        destination.close();
	        Toast.makeText(this, "DB Exported!", Toast.LENGTH_LONG).show();
	    } catch(IOException e) {
	        e.printStackTrace();
	    }
	}
}
