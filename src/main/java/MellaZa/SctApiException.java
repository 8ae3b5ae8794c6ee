package MellaZa;

/**
 * User exception IDL:MellaZa/SctApiException:1.0; carries the server's reason for refusing a call.
 */
public final class SctApiException extends org.omg.CORBA.UserException
{
	public String reason = null;

	public SctApiException()
	{
		super(SctApiExceptionHelper.id());
	}

	public SctApiException(String _reason)
	{
		super(SctApiExceptionHelper.id());
		reason = _reason;
	}
}
