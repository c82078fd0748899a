/*
 * Tests the SOAP message logger by catching what it writes to the java.util.logging logger of its
 * category and checking the level, the text with its id and arguments filled in, the attached
 * exception and the reported caller. Each test adds an in-memory handler before it runs and
 * removes it afterwards, and its records are read back in the order they were logged. Further
 * tests cover filtering by level, a locale-specific translation and a logger that has been
 * serialized and read back.
 */
package org.norvonix.component.soap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.xml.soap.SOAPException;

import org.jboss.logging.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SOAPLoggerTest
{
   /**
    * The JBoss message logger and the java.util.logging logger both use this name, so records from
    * the first reach the handler on the second.
    */
   private static final String CATEGORY = "org.norvonix.component.soap";

   // Held here so that java.util.logging keeps the level and handler set on the category.
   private static final java.util.logging.Logger CATEGORY_LOGGER = java.util.logging.Logger.getLogger(CATEGORY);

   /**
    * JUnit Jupiter makes a new test instance for each test method, so each test starts with an
    * empty list.
    */
   private final List<LogRecord> records = new ArrayList<>();

   /**
    * Keeps every record it receives, so flushing and closing have nothing to do.
    */
   private final Handler handler = new Handler()
   {
      @Override
      public void publish(LogRecord record)
      {
         // The source is found from the stack when first asked for, so ask inside the log call, as a formatter does.
         record.getSourceClassName();
         records.add(record);
      }

      @Override
      public void flush()
      {
      }

      @Override
      public void close()
      {
      }
   };

   private final SOAPLogger logger = Logger.getMessageLogger(MethodHandles.lookup(), SOAPLogger.class, CATEGORY);

   @BeforeEach
   void captureCategory()
   {
      // Set again before each test because the static logger keeps the level a previous test set
      // (for example FINE), and at INFO any FINE message is dropped.
      CATEGORY_LOGGER.setLevel(Level.INFO);
      // Keeps records from reaching the root console handler, so only this handler sees them.
      CATEGORY_LOGGER.setUseParentHandlers(false);
      CATEGORY_LOGGER.addHandler(handler);
   }

   @AfterEach
   void release()
   {
      // Without this, the handler of every earlier test instance would stay attached to the static
      // logger.
      CATEGORY_LOGGER.removeHandler(handler);
   }

   /**
    * Takes the oldest record off the list and fails with an IndexOutOfBoundsException if nothing
    * was logged, so a test's calls must match its checks in the same order.
    */
   private void assertLogged(Level level, String message, Throwable thrown)
   {
      LogRecord record = records.remove(0);
      assertEquals(level, record.getLevel());
      assertEquals(message, record.getMessage());
      // Checks the exact exception instance that was passed in; null means the message carries no
      // exception.
      assertSame(thrown, record.getThrown());
   }

   @Test
   void logsToTheCategoryAndNamesTheCallerAsSource()
   {
      logger.publishingWebServiceAt("http://localhost:8080/ws");

      LogRecord record = records.get(0);
      assertEquals(CATEGORY, record.getLoggerName());
      // The source must be this test's method and not the logger class that makes the call.
      assertEquals(SOAPLoggerTest.class.getName(), record.getSourceClassName());
      assertEquals("logsToTheCategoryAndNamesTheCallerAsSource", record.getSourceMethodName());
   }

   @Test
   void credentialsWarning()
   {
      logger.credentialsAreIgnoredForServletRequest();

      assertLogged(Level.WARNING, "NORVONIX035000: Credentials are ignored for ServletRequest!", null);
   }

   @Test
   void webServiceLifecycle()
   {
      logger.publishingWebServiceAt("http://localhost:8080/ws");
      logger.stoppingWebServiceAt("http://localhost:8080/ws");
      // A null argument shows up in the text as "null".
      logger.webService(null);

      assertLogged(Level.INFO, "NORVONIX035003: Publishing WebService at http://localhost:8080/ws", null);
      assertLogged(Level.INFO, "NORVONIX035004: Stopping WebService at http://localhost:8080/ws", null);
      assertLogged(Level.INFO, "NORVONIX035010: WebService null stopped.", null);
   }

   @Test
   void endpointSettingsKeepArgumentOrder()
   {
      logger.addressingEnabledRequired("true", "false");
      logger.mTOMEnabledThreshold("false", "1024");

      assertLogged(Level.INFO, "NORVONIX035001: Addressing [enabled = true, required = false]", null);
      assertLogged(Level.INFO, "NORVONIX035002: MTOM [enabled = false, threshold = 1024]", null);
   }

   @Test
   void endpointPublisher()
   {
      // endpointPublisherRegistered logs at FINE, so it is dropped at the INFO level set before
      // each test.
      CATEGORY_LOGGER.setLevel(Level.FINE);
      logger.endpointPublisherRegistered("jaxws");
      logger.noEndpointPublisherRegistered();

      assertLogged(Level.FINE, "NORVONIX035022: Endpoint publisher service loaded: jaxws.", null);
      assertLogged(Level.WARNING, "NORVONIX035021: No endpoint publisher service registered.  Using default publisher.", null);
   }

   @Test
   void dispatch()
   {
      logger.creatingDispatchWithWSDL("file:service.wsdl");
      logger.sentAMessageWithReplyToToARequestResponseWebserviceSoNoResponseReturned();

      assertLogged(Level.INFO, "NORVONIX035014: Creating dispatch with WSDL file:service.wsdl", null);
      assertLogged(Level.WARNING, "NORVONIX035015: Sent a message with ReplyTo to a Request_Response Webservice, so no response returned!", null);
   }

   @Test
   void failuresCarryTheirException()
   {
      Exception parse = new IllegalStateException("bad envelope");
      SOAPException factory = new SOAPException("no provider");
      logger.couldNotParseSOAPMessage(parse);
      logger.couldNotParseMessageString(parse);
      logger.couldNotInstantiateSOAP11MessageFactory(factory);
      logger.couldNotInstantiateSOAP12MessageFactory(factory);

      assertLogged(Level.SEVERE, "NORVONIX035016: Could not parse SOAP Message", parse);
      assertLogged(Level.SEVERE, "NORVONIX035018: Could not parse Message String", parse);
      assertLogged(Level.SEVERE, "NORVONIX035019: Could not instantiate SOAP 1.1 Message Factory", factory);
      assertLogged(Level.SEVERE, "NORVONIX035020: Could not instantiate SOAP 1.2 Message Factory", factory);
   }

   @Test
   void faultSearchTraceShowsOnlyAtFine()
   {
      // All four calls run first at INFO and then at FINE, which makes eight calls; only the four
      // from the FINE pass are recorded, and the last check proves no more arrived.
      for (Level level : new Level[] {Level.INFO, Level.FINE})
      {
         CATEGORY_LOGGER.setLevel(level);
         logger.searchingRecursively("SOAPFaultException", "WebServiceException");
         logger.instanceOfSoapFaultException("SOAPFaultException");
         logger.breakSearchingForClass("SOAPFaultException");
         logger.reachedEndOfExceptionCause("SOAPFaultException");
      }

      assertLogged(Level.FINE, "NORVONIX035023: Searching recursively for SOAPFaultException in WebServiceException", null);
      assertLogged(Level.FINE, "NORVONIX035024: Found SOAPFaultException", null);
      assertLogged(Level.FINE, "NORVONIX035025: Break searching for SOAPFaultException due to recursive exception cause", null);
      assertLogged(Level.FINE, "NORVONIX035026: Reached end of exception cause in search for SOAPFaultException, will return null", null);
      assertTrue(records.isEmpty());
   }

   @Test
   void translationReplacesTextOnly()
   {
      // With Locale.FRENCH the French subclass is used, which changes only the two texts it
      // overrides; the id, level and exception stay the same.
      SOAPLogger french = Logger.getMessageLogger(MethodHandles.lookup(), SOAPLogger.class, CATEGORY, Locale.FRENCH);
      Exception parse = new IllegalStateException("bad envelope");
      french.addressingEnabledRequired("true", "false");
      french.couldNotParseSOAPMessage(parse);

      assertLogged(Level.INFO, "NORVONIX035001: Adressage [activé = true, requis = false]", null);
      assertLogged(Level.SEVERE, "NORVONIX035016: Impossible d'analyser le message SOAP", parse);
   }

   @Test
   void serializedLoggerStillLogsToItsCategory() throws Exception
   {
      // Writes the logger to bytes and reads it back, to show the copy still logs to the same
      // category.
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes))
      {
         out.writeObject(logger);
      }
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
      {
         ((SOAPLogger) in.readObject()).credentialsAreIgnoredForServletRequest();
      }

      // Read before assertLogged, which takes the record off the list.
      assertEquals(CATEGORY, records.get(0).getLoggerName());
      assertLogged(Level.WARNING, "NORVONIX035000: Credentials are ignored for ServletRequest!", null);
   }
}
