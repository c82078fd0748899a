package org.norvonix.component.soap;

import javax.xml.soap.SOAPException;

/**
 * Log messages of the SOAP component, ids NORVONIX035000 to NORVONIX035026. Obtain an instance with
 * {@code Logger.getMessageLogger(MethodHandles.lookup(), SOAPLogger.class, category)}, which builds
 * the {@link SOAPLogger_$logger} beside this interface.
 */
public interface SOAPLogger
{
   void credentialsAreIgnoredForServletRequest();

   void addressingEnabledRequired(String isEnabled, String isRequired);

   void mTOMEnabledThreshold(String isEnabled, String threshold);

   void publishingWebServiceAt(String publishUrl);

   void stoppingWebServiceAt(String publishUrl);

   void webService(String port);

   void creatingDispatchWithWSDL(String wsdlUrl);

   void sentAMessageWithReplyToToARequestResponseWebserviceSoNoResponseReturned();

   void couldNotParseSOAPMessage(Exception e);

   void couldNotParseMessageString(Exception e);

   void couldNotInstantiateSOAP11MessageFactory(SOAPException soape);

   void couldNotInstantiateSOAP12MessageFactory(SOAPException soape);

   void noEndpointPublisherRegistered();

   void endpointPublisherRegistered(String type);

   void searchingRecursively(String soapFaultExceptionName, String exceptionClass);

   void instanceOfSoapFaultException(String exceptionClassName);

   void breakSearchingForClass(String className);

   void reachedEndOfExceptionCause(String className);
}
