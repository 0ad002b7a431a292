/*
 * Builds one authenticated mail message on an Email object through setters, adds any attachments,
 * then sends it. The two overloads differ only in where the sender address, login name and SMTP
 * host come from.
 */
package com.common.util;

import java.util.List;

public class EmailFileUtil {

	public static void sendEmail(String emailUser,String emailPassword ,String title,
			String content,String toEmail,List<String> Attachfiles){
		Email all = new Email();
		all.setContent(content);
		all.setDisplayName("");
		// The sender address is the user name plus a fixed mail domain, and the SMTP host below is
		// fixed.
		all.setFrom(emailUser+"@company.example");//设置发送源 
		all.setIfAuth(true);
		all.setPassword(emailPassword);//发送源密码  
		all.setSmtpServer("mail.company.example");//发送服务器
		all.setSubject(title);//标题 
		all.setTo(toEmail);//发送到哪儿  
		all.setUserName(emailUser);//源UserName
		/*
		 * 发送附件 
		 */
		if(Attachfiles!=null){
			// A null list skips attachments, and file names are added in list order.
			for(String fileName : Attachfiles){
				all.addAttachfile(fileName);
			}
		}
		// The message is sent only after every field and attachment has been set.
		all.send();
	}
	
	public static void sendEmail(String title,
			String content,String toEmail,List<String> Attachfiles,String fromEmail,String fromPwd,String host){
		Email all = new Email();
		all.setContent(content);
		all.setDisplayName("");
		// The full sender address is also used as the login name, and the caller supplies the
		// host.
		all.setFrom(fromEmail);//设置发送源 
		all.setIfAuth(true);
		all.setPassword(fromPwd);//发送源密码  
		all.setSmtpServer(host);//发送服务器
		all.setSubject(title);//标题 
		all.setTo(toEmail);//发送到哪儿  
		all.setUserName(fromEmail);//源UserName
		/*
		 * 发送附件 
		 */
		if(Attachfiles!=null){
			for(String fileName : Attachfiles){
				all.addAttachfile(fileName);
			}
		}
		all.send();
	}
}
