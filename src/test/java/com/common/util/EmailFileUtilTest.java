/*
 * Sends mail through both EmailFileUtil.sendEmail overloads to an in-process GreenMail SMTP server
 * and inspects the multipart structure of the received message.
 */
package com.common.util;

import static org.junit.Assert.*;

import java.util.Arrays;

import javax.mail.Multipart;

import org.junit.Rule;
import org.junit.Test;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetup;

public class EmailFileUtilTest {

	/**
	 * The rule starts a fresh SMTP server for each test, so index 0 is that test's only message.
	 */
	@Rule
	public GreenMailRule mail = new GreenMailRule(ServerSetup.SMTP);

	@Test
	public void companyMailCarriesFile() throws Exception{
		mail.setUser("u@company.example","u","p");
		EmailFileUtil.sendEmail("u","p","t","c","to@x.example",Arrays.asList("pom.xml"));
		// Part 0 holds the text body, so part 1 is the first attachment.
		assertEquals("pom.xml",((Multipart)mail.getReceivedMessages()[0].getContent()).getBodyPart(1).getFileName());
	}

	@Test
	public void hostMailWithoutFiles() throws Exception{
		mail.setUser("f@x.example","f@x.example","p");
		EmailFileUtil.sendEmail("t","c","to@x.example",null,"f@x.example","p","mail.company.example");
		// With a null file list, only the text part is expected.
		assertEquals(1,((Multipart)mail.getReceivedMessages()[0].getContent()).getCount());
	}
}
