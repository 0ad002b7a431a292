/*
 * Collects mail settings through setters, then send builds one UTF-8 multipart message from them
 * and delivers it through the configured SMTP host. Every setter must run before send, because
 * send reads the fields only at that moment.
 */
package com.common.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.mail.MultiPartEmail;

public class Email {

	private String content,displayName,from,password,smtpServer,subject,to,userName;
	private boolean ifAuth;
	/**
	 * Paths are attached in the order they were added, and a path added twice is attached twice.
	 */
	private List<String> attachfiles = new ArrayList<>();

	public void setContent(String content){this.content = content;}
	public void setDisplayName(String displayName){this.displayName = displayName;}
	public void setFrom(String from){this.from = from;}
	public void setIfAuth(boolean ifAuth){this.ifAuth = ifAuth;}
	public void setPassword(String password){this.password = password;}
	public void setSmtpServer(String smtpServer){this.smtpServer = smtpServer;}
	public void setSubject(String subject){this.subject = subject;}
	public void setTo(String to){this.to = to;}
	public void setUserName(String userName){this.userName = userName;}
	public void addAttachfile(String fileName){attachfiles.add(fileName);}

	public void send(){
		try{
			MultiPartEmail mail = new MultiPartEmail();
			mail.setCharset("UTF-8");
			mail.setHostName(smtpServer);
			// Credentials are passed only when ifAuth is set; otherwise userName and password are
			// ignored.
			if(ifAuth){
				mail.setAuthentication(userName,password);
			}
			mail.setFrom(from,displayName);
			mail.addTo(to);
			mail.setSubject(subject);
			mail.setMsg(content);
			for(String fileName : attachfiles){
				mail.attach(new File(fileName));
			}
			mail.send();
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
}
