/*
 * Turns a document class name into either a new instance of that class or its metadata object. It
 * does this by testing the name against a fixed chain of exact, case-sensitive string matches.
 * Both methods list the same names in the same order, and keeping them in step keeps the two
 * lookups consistent. They differ on an unknown name: CreateDocument returns null, while
 * GetMetaData throws. Some classes that MyImdbInit registers, such as QuestionFactory,
 * AnswerFactory and APIResponse, have no entry in either chain.
 */
package VelleNex;

import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;

import java.io.Serializable;

public class MyMDOInit extends MDOInit implements Serializable {

	/**
	 * Shortcut that passes null as the second argument.
	 */
	public static IDDocument CreateDocument(String DOName) {
		return CreateDocument(DOName, null);
	}

	/**
	 * A null DOName throws NullPointerException at the first equals call. Every match builds a
	 * fresh object; nothing is cached or shared between calls.
	 */
	public static IDDocument CreateDocument(String DOName, Object mainfrmCF) {

		// Matching is exact: "question" or "Question " matches no branch, and the method returns
		// null.
		if (DOName.equals("CustomThemeManager"))
			return new CustomThemeManager();
		if (DOName.equals("ShowSurveyPersonale"))
			return new ShowSurveyPersonale();
		if (DOName.equals("ShowSurveyClifor"))
			return new ShowSurveyClifor();
		if (DOName.equals("SubmittedSurveyStyle"))
			return new SubmittedSurveyStyle();
		if (DOName.equals("ShowSurveyPrivato"))
			return new ShowSurveyPrivato();
		if (DOName.equals("ConfigurationStyle"))
			return new ConfigurationStyle();
		if (DOName.equals("QsurveyCommandHandler"))
			return new QsurveyCommandHandler();
		// Question and each of its variants have their own branch, so "TextQuestion" yields new
		// TextQuestion() rather than new Question(). The same holds for Answer and its variants
		// below.
		if (DOName.equals("Question"))
			return new Question();
		if (DOName.equals("MultipleChoiceQuestion"))
			return new MultipleChoiceQuestion();
		if (DOName.equals("TextQuestion"))
			return new TextQuestion();
		if (DOName.equals("DateQuestion"))
			return new DateQuestion();
		if (DOName.equals("IntegerQuestion"))
			return new IntegerQuestion();
		if (DOName.equals("Answer"))
			return new Answer();
		if (DOName.equals("MultipleChoiceAnswer"))
			return new MultipleChoiceAnswer();
		if (DOName.equals("TextAnswer"))
			return new TextAnswer();
		if (DOName.equals("DateAnswer"))
			return new DateAnswer();
		if (DOName.equals("IntegerAnswer"))
			return new IntegerAnswer();
		if (DOName.equals("Possibleanswer"))
			return new Possibleanswer();
		if (DOName.equals("AnswersDependsOn"))
			return new AnswersDependsOn();
		if (DOName.equals("Plan"))
			return new Plan();
		if (DOName.equals("CreateSurveyAPI"))
			return new CreateSurveyAPI();
		if (DOName.equals("ChartController"))
			return new ChartController();
		if (DOName.equals("Revision"))
			return new Revision();
		if (DOName.equals("Survey"))
			return new Survey();
		if (DOName.equals("SurveyEdition"))
			return new SurveyEdition();
		if (DOName.equals("SurveyDecisionLink"))
			return new SurveyDecisionLink();
		if (DOName.equals("Recipient"))
			return new Recipient();
		if (DOName.equals("Decision"))
			return new Decision();
		if (DOName.equals("SurveyTemplateDecisionLink"))
			return new SurveyTemplateDecisionLink();
		if (DOName.equals("Resultcriteria"))
			return new Resultcriteria();
		// Case matters between similar names: "Surveytemplate" is matched here, while
		// "SurveyTemplateDecisionLink" above uses a capital T.
		if (DOName.equals("Surveytemplate"))
			return new Surveytemplate();
		if (DOName.equals("QsurveyLoginToken"))
			return new QsurveyLoginToken();
		if (DOName.equals("TranslatorEngine"))
			return new TranslatorEngine();
		if (DOName.equals("Translation"))
			return new Translation();
		if (DOName.equals("Configuration"))
			return new Configuration();
		if (DOName.equals("Utility"))
			return new Utility();
		if (DOName.equals("SyncSetting"))
			return new SyncSetting();
		// Reached when no name matched, including names of classes that exist but have no branch;
		// callers get null, not an exception.
		return null;
	}

	/**
	 * Each branch calls the class's static GetDOMD_ method named after it; for example, "Survey"
	 * calls Survey.GetDOMD_Survey(). Any exception those methods throw passes through unchanged,
	 * and a null DOName throws NullPointerException here as well.
	 */
	public static DOMDObj GetMetaData(String DOName) throws Exception {
		if (DOName.equals("CustomThemeManager"))
			return CustomThemeManager.GetDOMD_CustomThemeManager();
		if (DOName.equals("ShowSurveyPersonale"))
			return ShowSurveyPersonale.GetDOMD_ShowSurveyPersonale();
		if (DOName.equals("ShowSurveyClifor"))
			return ShowSurveyClifor.GetDOMD_ShowSurveyClifor();
		if (DOName.equals("SubmittedSurveyStyle"))
			return SubmittedSurveyStyle.GetDOMD_SubmittedSurveyStyle();
		if (DOName.equals("ShowSurveyPrivato"))
			return ShowSurveyPrivato.GetDOMD_ShowSurveyPrivato();
		if (DOName.equals("ConfigurationStyle"))
			return ConfigurationStyle.GetDOMD_ConfigurationStyle();
		if (DOName.equals("QsurveyCommandHandler"))
			return QsurveyCommandHandler.GetDOMD_QsurveyCommandHandler();
		if (DOName.equals("Question"))
			return Question.GetDOMD_Question();
		if (DOName.equals("MultipleChoiceQuestion"))
			return MultipleChoiceQuestion.GetDOMD_MultipleChoiceQuestion();
		if (DOName.equals("TextQuestion"))
			return TextQuestion.GetDOMD_TextQuestion();
		if (DOName.equals("DateQuestion"))
			return DateQuestion.GetDOMD_DateQuestion();
		if (DOName.equals("IntegerQuestion"))
			return IntegerQuestion.GetDOMD_IntegerQuestion();
		if (DOName.equals("Answer"))
			return Answer.GetDOMD_Answer();
		if (DOName.equals("MultipleChoiceAnswer"))
			return MultipleChoiceAnswer.GetDOMD_MultipleChoiceAnswer();
		if (DOName.equals("TextAnswer"))
			return TextAnswer.GetDOMD_TextAnswer();
		if (DOName.equals("DateAnswer"))
			return DateAnswer.GetDOMD_DateAnswer();
		if (DOName.equals("IntegerAnswer"))
			return IntegerAnswer.GetDOMD_IntegerAnswer();
		if (DOName.equals("Possibleanswer"))
			return Possibleanswer.GetDOMD_Possibleanswer();
		if (DOName.equals("AnswersDependsOn"))
			return AnswersDependsOn.GetDOMD_AnswersDependsOn();
		if (DOName.equals("Plan"))
			return Plan.GetDOMD_Plan();
		if (DOName.equals("CreateSurveyAPI"))
			return CreateSurveyAPI.GetDOMD_CreateSurveyAPI();
		if (DOName.equals("ChartController"))
			return ChartController.GetDOMD_ChartController();
		if (DOName.equals("Revision"))
			return Revision.GetDOMD_Revision();
		if (DOName.equals("Survey"))
			return Survey.GetDOMD_Survey();
		if (DOName.equals("SurveyEdition"))
			return SurveyEdition.GetDOMD_SurveyEdition();
		if (DOName.equals("SurveyDecisionLink"))
			return SurveyDecisionLink.GetDOMD_SurveyDecisionLink();
		if (DOName.equals("Recipient"))
			return Recipient.GetDOMD_Recipient();
		if (DOName.equals("Decision"))
			return Decision.GetDOMD_Decision();
		if (DOName.equals("SurveyTemplateDecisionLink"))
			return SurveyTemplateDecisionLink.GetDOMD_SurveyTemplateDecisionLink();
		if (DOName.equals("Resultcriteria"))
			return Resultcriteria.GetDOMD_Resultcriteria();
		if (DOName.equals("Surveytemplate"))
			return Surveytemplate.GetDOMD_Surveytemplate();
		if (DOName.equals("QsurveyLoginToken"))
			return QsurveyLoginToken.GetDOMD_QsurveyLoginToken();
		if (DOName.equals("TranslatorEngine"))
			return TranslatorEngine.GetDOMD_TranslatorEngine();
		if (DOName.equals("Translation"))
			return Translation.GetDOMD_Translation();
		if (DOName.equals("Configuration"))
			return Configuration.GetDOMD_Configuration();
		if (DOName.equals("Utility"))
			return Utility.GetDOMD_Utility();
		if (DOName.equals("SyncSetting"))
			return SyncSetting.GetDOMD_SyncSetting();
		// An unknown name ends in this exception; for example, "Surveys" gives the message "ERR
		// -100006: [Surveys] Class unknown".
		throw new Exception("ERR -100006: [" + DOName + "] Class unknown");
	}
}
