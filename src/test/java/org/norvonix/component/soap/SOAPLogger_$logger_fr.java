package org.norvonix.component.soap;

import org.jboss.logging.Logger;

/**
 * A French translation, as a caller would ship one: it replaces two texts and nothing else.
 */
public class SOAPLogger_$logger_fr extends SOAPLogger_$logger
{
   private static final long serialVersionUID = 1L;

   public SOAPLogger_$logger_fr(Logger log)
   {
      super(log);
   }

   @Override
   protected String addressingEnabledRequired$str()
   {
      return "NORVONIX035001: Adressage [activé = %s, requis = %s]";
   }

   @Override
   protected String couldNotParseSOAPMessage$str()
   {
      return "NORVONIX035016: Impossible d'analyser le message SOAP";
   }
}
