/*
 * Wraps one Context to write, read and delete a few string entries (apno, usrname, tel, addr) in a
 * named SharedPreferences file, and to test whether that file exists on disk. The existence check
 * and the delete build the file path from the app's files directory. They drop its last five
 * characters, append shared_prefs, then add the filename plus ".xml". Getters return null for keys
 * that were never written.
 */
package com.beldevik.shinching;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class checkDevice {

    public Context _context;

    public checkDevice(Context _context) {
        this._context = _context;
    }


    public boolean checkSharedPreferences(String filename){
        Context context  = _context.getApplicationContext();
        String path = context.getFilesDir().getAbsolutePath();
        // This relies on the files directory path ending in the five characters "files", so for
        // example ".../app/files" becomes ".../app/shared_prefs".
        path = path.substring(0,path.length()-5)+"shared_prefs";
        File sharedPreferencesFilePath = new File(path, filename + ".xml");
        boolean exist = sharedPreferencesFilePath.exists();
        return exist;
    }






    public boolean deleteSharedPreferences(String filename){
        Context context  = _context.getApplicationContext();
        String path = context.getFilesDir().getAbsolutePath();
        path = path.substring(0,path.length()-5)+"shared_prefs";
        File sharedPreferencesFilePath = new File(path, filename + ".xml");
        // Clears the copy this process keeps in memory, so reads and later writes don't bring back the deleted values.
        _context.getSharedPreferences(filename, Context.MODE_PRIVATE).edit().clear().commit();
        // The file is deleted only after the clear has been committed, so the last write to disk
        // is followed by the removal of the file.
        sharedPreferencesFilePath.delete();

        // Success is judged by checking the disk again: the method returns true when the file is
        // gone and false when it still exists.
        Boolean exist = checkSharedPreferences(filename);

        if(exist == false){
            return true;
        }else{
            return false;
        }
    }


    /**
     * Argument order differs from key order: tel comes before usrname.
     */
    public boolean editSharedPreferences(String filename,String apno,String tel,String usrname,String addr){
        SharedPreferences store = _context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = store.edit();
        ed.putString("apno", apno);
        ed.putString("usrname", usrname);
        ed.putString("tel", tel);
        ed.putString("addr", addr);
        // commit writes synchronously, but its result is ignored and the method returns true in
        // every case.
        ed.commit();
        return true;
    }


    /**
     * Writes only apno and usrname, so any tel and addr values already in the file are kept.
     */
    public boolean editSharedPreferences(String filename,String apno,String usrname){
        SharedPreferences store = _context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = store.edit();
        ed.putString("apno", apno);
        ed.putString("usrname", usrname);
        ed.commit();
        return true;
    }


    /**
     * Like the other getters, this returns null when the key is absent, for example after
     * deleteSharedPreferences has cleared the file.
     */
    public String getUsrname(String filename){
        SharedPreferences store = _context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        String usrname = store.getString("usrname", null);
        return usrname;
    }


    public String getApno(String filename){
        SharedPreferences store = _context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        String apno = store.getString("apno", null);
        return apno;
    }

    public String getTel(String filename){
        SharedPreferences store = _context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        String tel = store.getString("tel", null);
        return tel;
    }

    public String getAddr(String filename){
        SharedPreferences store = _context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        String addr = store.getString("addr", null);
        return addr;
    }


}
