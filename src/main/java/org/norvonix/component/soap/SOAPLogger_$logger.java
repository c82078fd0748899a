/*
 * Implements the SOAPLogger interface by turning each call into one log record on the JBoss
 * Logging logger given to the constructor. Each public method reads its message text through a
 * protected $str() accessor and passes it to logf with a fixed level, the call's arguments as
 * format values and, for the error methods, the exception as the record's cause. The wrapped
 * logger is the only instance state, so the methods need no call order.
 */
package org.norvonix.component.soap;

import java.io.Serializable;

import javax.xml.soap.SOAPException;

import org.jboss.logging.Logger;

/**
 * Warning this class consists of generated code.
 *
 */
public class SOAPLogger_$logger implements Serializable,SOAPLogger
{
   /**
    * The serialized form keeps version 1, so recompiling the class does not change its stream
    * version.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Passed first to every logf call so the logging backend can skip this wrapper's frames when it
    * reports where a record was logged.
    */
   private static final String FQCN = SOAPLogger_$logger.class.getName();

   /**
    * Set once in the constructor and never checked, so a null logger makes the first log call
    * throw NullPointerException.
    */
   protected final org.jboss.logging.Logger log;

   /**
    * The message texts, each returned by the matching $str() method, which the log calls use.
    */
   private static final String credentialsAreIgnoredForServletRequest = "NORVONIX035000: Credentials are ignored for ServletRequest!";
   /**
    * Each text starts with a NORVONIX0350xx id, and its %s placeholders are filled in order by the
    * matching method's arguments; for example, webService("8080") logs "NORVONIX035010: WebService
    * 8080 stopped."
    */
   private static final String webService = "NORVONIX035010: WebService %s stopped.";
   private static final String instanceOfSoapFaultException = "NORVONIX035024: Found %s";
   private static final String searchingRecursively = "NORVONIX035023: Searching recursively for %s in %s";
   private static final String sentAMessageWithReplyToToARequestResponseWebserviceSoNoResponseReturned = "NORVONIX035015: Sent a message with ReplyTo to a Request_Response Webservice, so no response returned!";
   private static final String couldNotParseMessageString = "NORVONIX035018: Could not parse Message String";
   private static final String couldNotInstantiateSOAP12MessageFactory = "NORVONIX035020: Could not instantiate SOAP 1.2 Message Factory";
   private static final String breakSearchingForClass = "NORVONIX035025: Break searching for %s due to recursive exception cause";
   private static final String reachedEndOfExceptionCause = "NORVONIX035026: Reached end of exception cause in search for %s, will return null";
   private static final String noEndpointPublisherRegistered = "NORVONIX035021: No endpoint publisher service registered.  Using default publisher.";
   private static final String stoppingWebServiceAt = "NORVONIX035004: Stopping WebService at %s";
   private static final String creatingDispatchWithWSDL = "NORVONIX035014: Creating dispatch with WSDL %s";
   private static final String couldNotInstantiateSOAP11MessageFactory = "NORVONIX035019: Could not instantiate SOAP 1.1 Message Factory";
   private static final String couldNotParseSOAPMessage = "NORVONIX035016: Could not parse SOAP Message";
   private static final String endpointPublisherRegistered = "NORVONIX035022: Endpoint publisher service loaded: %s.";
   private static final String publishingWebServiceAt = "NORVONIX035003: Publishing WebService at %s";
   /**
    * The two placeholders take the two method arguments in order;
    * addressingEnabledRequired("true", "false") gives "NORVONIX035001: Addressing [enabled = true,
    * required = false]".
    */
   private static final String addressingEnabledRequired = "NORVONIX035001: Addressing [enabled = %s, required = %s]";
   private static final String mTOMEnabledThreshold = "NORVONIX035002: MTOM [enabled = %s, threshold = %s]";

   /**
    * Stores the given logger as it is; that logger decides which levels are enabled and where the
    * records go.
    */
   public SOAPLogger_$logger(org.jboss.logging.Logger log)
   {
      this.log = log;
   }

   /**
    * A subclass may override these protected accessors to change a text; the final log methods
    * still pick up the change because they call the accessor rather than reading the field.
    */
   protected String credentialsAreIgnoredForServletRequest$str()
   {
      return credentialsAreIgnoredForServletRequest;
   }

   @Override
   public final void credentialsAreIgnoredForServletRequest()
   {
      // The throwable is null because no cause is attached, and there are no arguments because
      // this text has no placeholders.
      log.logf(FQCN, org.jboss.logging.Logger.Level.WARN, null, credentialsAreIgnoredForServletRequest$str());
   }

   protected String webService$str()
   {
      return webService;
   }

   @Override
   public final void webService(java.lang.String port)
   {
      // The port fills the single placeholder; String.format writes a null value as "null".
      log.logf(FQCN, org.jboss.logging.Logger.Level.INFO, null, webService$str(), port);
   }

   protected String instanceOfSoapFaultException$str()
   {
      return instanceOfSoapFaultException;
   }

   @Override
   public final void instanceOfSoapFaultException(java.lang.String exceptionClassName)
   {
      // DEBUG records appear only when the wrapped logger enables that level.
      log.logf(FQCN, org.jboss.logging.Logger.Level.DEBUG, null, instanceOfSoapFaultException$str(), exceptionClassName);
   }

   protected String searchingRecursively$str()
   {
      return searchingRecursively;
   }

   @Override
   public final void searchingRecursively(java.lang.String soapFaultExceptionName, java.lang.String exceptionClass)
   {
      // The argument order must match the text: the fault name fills the first %s and the
      // exception class the second.
      log.logf(FQCN, org.jboss.logging.Logger.Level.DEBUG, null, searchingRecursively$str(), soapFaultExceptionName, exceptionClass);
   }

   protected String sentAMessageWithReplyToToARequestResponseWebserviceSoNoResponseReturned$str()
   {
      return sentAMessageWithReplyToToARequestResponseWebserviceSoNoResponseReturned;
   }

   @Override
   public final void sentAMessageWithReplyToToARequestResponseWebserviceSoNoResponseReturned()
   {
      log.logf(FQCN, org.jboss.logging.Logger.Level.WARN, null, sentAMessageWithReplyToToARequestResponseWebserviceSoNoResponseReturned$str());
   }

   protected String couldNotParseMessageString$str()
   {
      return couldNotParseMessageString;
   }

   @Override
   public final void couldNotParseMessageString(java.lang.Exception e)
   {
      // The exception goes in the throwable slot, not among the format values, so the backend can
      // print its stack trace with the record.
      log.logf(FQCN, org.jboss.logging.Logger.Level.ERROR, e, couldNotParseMessageString$str());
   }

   protected String couldNotInstantiateSOAP12MessageFactory$str()
   {
      return couldNotInstantiateSOAP12MessageFactory;
   }

   @Override
   public final void couldNotInstantiateSOAP12MessageFactory(javax.xml.soap.SOAPException soape)
   {
      // ERROR with the SOAPException as the cause; the text has no placeholders.
      log.logf(FQCN, org.jboss.logging.Logger.Level.ERROR, soape, couldNotInstantiateSOAP12MessageFactory$str());
   }

   protected String breakSearchingForClass$str()
   {
      return breakSearchingForClass;
   }

   @Override
   public final void breakSearchingForClass(java.lang.String className)
   {
      // DEBUG, with the class name as the only format value.
      log.logf(FQCN, org.jboss.logging.Logger.Level.DEBUG, null, breakSearchingForClass$str(), className);
   }

   protected String reachedEndOfExceptionCause$str()
   {
      return reachedEndOfExceptionCause;
   }

   @Override
   public final void reachedEndOfExceptionCause(java.lang.String className)
   {
      log.logf(FQCN, org.jboss.logging.Logger.Level.DEBUG, null, reachedEndOfExceptionCause$str(), className);
   }

   protected String noEndpointPublisherRegistered$str()
   {
      return noEndpointPublisherRegistered;
   }

   @Override
   public final void noEndpointPublisherRegistered()
   {
      // WARN with no cause and no arguments.
      log.logf(FQCN, org.jboss.logging.Logger.Level.WARN, null, noEndpointPublisherRegistered$str());
   }

   protected String stoppingWebServiceAt$str()
   {
      return stoppingWebServiceAt;
   }

   @Override
   public final void stoppingWebServiceAt(java.lang.String publishUrl)
   {
      // INFO, with the URL filling the single placeholder.
      log.logf(FQCN, org.jboss.logging.Logger.Level.INFO, null, stoppingWebServiceAt$str(), publishUrl);
   }

   protected String creatingDispatchWithWSDL$str()
   {
      return creatingDispatchWithWSDL;
   }

   @Override
   public final void creatingDispatchWithWSDL(java.lang.String wsdlUrl)
   {
      log.logf(FQCN, org.jboss.logging.Logger.Level.INFO, null, creatingDispatchWithWSDL$str(), wsdlUrl);
   }

   protected String couldNotInstantiateSOAP11MessageFactory$str()
   {
      return couldNotInstantiateSOAP11MessageFactory;
   }

   @Override
   public final void couldNotInstantiateSOAP11MessageFactory(javax.xml.soap.SOAPException soape)
   {
      // Works like the SOAP 1.2 method but with the 035019 text.
      log.logf(FQCN, org.jboss.logging.Logger.Level.ERROR, soape, couldNotInstantiateSOAP11MessageFactory$str());
   }

   protected String couldNotParseSOAPMessage$str()
   {
      return couldNotParseSOAPMessage;
   }

   @Override
   public final void couldNotParseSOAPMessage(java.lang.Exception e)
   {
      // Works like couldNotParseMessageString but with the 035016 text.
      log.logf(FQCN, org.jboss.logging.Logger.Level.ERROR, e, couldNotParseSOAPMessage$str());
   }

   protected String endpointPublisherRegistered$str()
   {
      return endpointPublisherRegistered;
   }

   @Override
   public final void endpointPublisherRegistered(java.lang.String type)
   {
      // Logged at DEBUG, while the case with no publisher registered is logged at WARN.
      log.logf(FQCN, org.jboss.logging.Logger.Level.DEBUG, null, endpointPublisherRegistered$str(), type);
   }

   protected String publishingWebServiceAt$str()
   {
      return publishingWebServiceAt;
   }

   @Override
   public final void publishingWebServiceAt(java.lang.String publishUrl)
   {
      log.logf(FQCN, org.jboss.logging.Logger.Level.INFO, null, publishingWebServiceAt$str(), publishUrl);
   }

   protected String addressingEnabledRequired$str()
   {
      return addressingEnabledRequired;
   }

   @Override
   public final void addressingEnabledRequired(java.lang.String isEnabled, java.lang.String isRequired)
   {
      // Both values arrive as strings, so any conversion from booleans happens in the caller.
      log.logf(FQCN, org.jboss.logging.Logger.Level.INFO, null, addressingEnabledRequired$str(), isEnabled, isRequired);
   }

   protected String mTOMEnabledThreshold$str()
   {
      return mTOMEnabledThreshold;
   }

   @Override
   public final void mTOMEnabledThreshold(java.lang.String isEnabled, java.lang.String threshold)
   {
      // For example, mTOMEnabledThreshold("true", "1024") logs "NORVONIX035002: MTOM [enabled =
      // true, threshold = 1024]" at INFO.
      log.logf(FQCN, org.jboss.logging.Logger.Level.INFO, null, mTOMEnabledThreshold$str(), isEnabled, threshold);
   }

}
