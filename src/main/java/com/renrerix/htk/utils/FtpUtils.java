/*
 * FTP upload helpers built on Apache Commons Net. connect and ftpUpload share the static
 * ftpClient: connect creates it once, drops any previous session and logs in to a fixed server,
 * and ftpUpload then stores a file over that session, so connect must succeed first. uploadFtpFile
 * stands on its own: it opens its own client, rebuilds the local file's folder path on the server,
 * stores the file and always disconnects.
 */
package com.renrerix.htk.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.SocketException;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class FtpUtils {
	/**
	 * Shared by connect and ftpUpload; it stays null until connect is first called.
	 */
	public static FTPClient ftpClient = null;

	public static boolean connect() {
		if (ftpClient == null) {
			ftpClient = new FTPClient();
		}
		boolean isLogin = false;
		try {
			//每次连接前先断开之前的连接
			if (ftpClient.isConnected()) {
				ftpClient.disconnect();
			}
			//设置基本信息
			ftpClient.setConnectTimeout(10000);
			ftpClient.setDataTimeout(10000);
			ftpClient.enterLocalPassiveMode();
			ftpClient.connect("203.0.113.10", 57180);
			// Login is attempted only after a successful connect; any failure leaves isLogin
			// false.
			isLogin = ftpClient.login("FTP_USER_PLACEHOLDER", "FTP_PASSWORD_PLACEHOLDER");
		}catch (Exception e) {
			Log.i("FTP"," --- Connect Exception: " + e.getMessage());
			e.printStackTrace();
		}
		return isLogin;
	}

	public boolean ftpUpload(String filePath, String fileName) {
		boolean flag = false;
		FileInputStream in = null;
		try {
			in = new FileInputStream(filePath);
			// 设置文件类型为二进制文件
			ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
			// If connect was never called, ftpClient is null and the exception is caught, so false
			// is returned; otherwise this is true only when the server confirms the transfer.
			flag = ftpClient.storeFile(fileName, in);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return flag;

	}


	/**
	 * 向ftp服务器上传文件，用户名和密码相同
	 *
	 */
	public static boolean uploadFtpFile(String ftpHost, int ftpPort, String ftpUserName, String file, String remoteFile) {
		// This local client shadows the static field, so this method never touches the shared
		// session.
		FTPClient ftpClient = new FTPClient();
		FileInputStream fis = null;
		try {
			ftpClient.setControlEncoding("UTF-8");
			//每次连接前先断开之前的连接
			if (ftpClient.isConnected()) {
				ftpClient.disconnect();
			}
			//设置基本信息
			ftpClient.setConnectTimeout(5000);
			ftpClient.setDataTimeout(10000);
			ftpClient.enterLocalPassiveMode();
			//连接
			ftpClient.connect(ftpHost, ftpPort);
			//登陆
			ftpClient.login(ftpUserName, ftpUserName);
			//文件类型
			ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
			//连接结果
			int reply = ftpClient.getReplyCode();
			// The login result is not checked; the reply code of the last command, setting the
			// file type, decides whether the upload goes ahead.
			if (FTPReply.isPositiveCompletion(reply)) {
				fis = new FileInputStream(file);
				//得到上传路径目录: the local file's folders, not its own name
				String parent = new File(file).getParent().replace(File.separator, "/");
				// For a local file /sdcard/a/b.pdf the parent /sdcard/a splits into its folders,
				// and each one is created and then entered in turn; makeDirectory's failure when a
				// folder already exists is ignored.
				String path[] = parent.split("/");
				if (path != null && path.length > 0) {
					for (String f : path) {
						ftpClient.makeDirectory(f);
						ftpClient.changeWorkingDirectory(f);
					}
				}
				//上传后文件名字: the control encoding is UTF-8, so the name goes as it is
				//最终上传操作
				boolean stored = ftpClient.storeFile(remoteFile, fis);
				fis.close();
				ftpClient.logout();
				// The store result is returned after logout, and the finally block still
				// disconnects.
				return stored;
			} else {
				// A negative reply disconnects and falls through to return false.
				ftpClient.disconnect();
			}
		} catch (SocketException e) {
			Log.e("FTP",e.getMessage());
			return false;
		} catch (IOException e) {
			Log.e("FTP",e.getMessage());
			return false;
		} finally {
			// Runs on every path, including the successful return, so no connection is left open.
			if (ftpClient.isConnected()) {
				try {
					ftpClient.disconnect();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return false;
	}
}
